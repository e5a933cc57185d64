package unnamed;

/** OK on the date range being edited. */
public final class ActionEventOk extends ActionEvent {
    public static final ActionEventOk INSTANCE = new ActionEventOk();

    private ActionEventOk() {
    }
}
