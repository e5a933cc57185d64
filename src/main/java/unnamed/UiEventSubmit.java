package unnamed;

/** Submitted, with the action the new state carries (ActionDispatcher2 kind 2). */
public final class UiEventSubmit extends UiEvent2 {
    public final Object action;

    public UiEventSubmit(Object action) {
        this.action = action;
    }
}
