package unnamed;

/** A screen event: the screen is closed. */
public final class ScreenClosed extends ScreenEvent {
    public static final ScreenClosed INSTANCE = new ScreenClosed();

    private ScreenClosed() {
    }
}
