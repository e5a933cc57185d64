package unnamed;

/** A change of focus, as focus callbacks are handed it. */
public final class FocusEvent {
    public static final FocusEvent INSTANCE = new FocusEvent();

    private FocusEvent() {
    }
}
