package unnamed;

/** Resume the pending action with this id (it carries a resume token). */
public final class ResumeEvent extends UiEvent {
    public final String actionId;

    public ResumeEvent(String actionId) {
        this.actionId = actionId;
    }
}
