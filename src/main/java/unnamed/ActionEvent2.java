package unnamed;

/** The date range's editing is left. */
public final class ActionEvent2 extends ActionEvent {
    public static final ActionEvent2 INSTANCE = new ActionEvent2();

    private ActionEvent2() {
    }
}
