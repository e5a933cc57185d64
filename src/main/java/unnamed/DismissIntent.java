package unnamed;

/** The screen's dismiss event: leave the screen. */
public final class DismissIntent implements Displayable {
    public static final DismissIntent INSTANCE = new DismissIntent();

    private DismissIntent() {
    }
}
