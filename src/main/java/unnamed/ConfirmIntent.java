package unnamed;

/** The user confirmed the screen's error dialog. */
public final class ConfirmIntent implements Displayable {
    public static final ConfirmIntent INSTANCE = new ConfirmIntent();

    private ConfirmIntent() {
    }
}
