package unnamed;

/** The screen's open event. */
public final class OpenEvent implements Displayable {
    public static final OpenEvent INSTANCE = new OpenEvent();

    private OpenEvent() {
    }
}
