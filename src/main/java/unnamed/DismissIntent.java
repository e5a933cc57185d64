package unnamed;

/** The user dismissed the screen's error dialog. */
public final class DismissIntent implements Displayable {
    public static final DismissIntent INSTANCE = new DismissIntent();

    private DismissIntent() {
    }
}
