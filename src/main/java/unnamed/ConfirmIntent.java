package unnamed;

/** The screen's confirm (or retry) event. */
public final class ConfirmIntent implements Displayable {
    public static final ConfirmIntent INSTANCE = new ConfirmIntent();

    private ConfirmIntent() {
    }
}
