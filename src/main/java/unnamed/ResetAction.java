package unnamed;

/** Settings effect: the app is reset. */
public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
