package unnamed;

/** The screen's close event. */
public final class CloseEvent implements Displayable {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
