package unnamed;

/** Effect: the screen was closed. */
public final class ScreenClosedEvent extends UiEvent {
    public static final ScreenClosedEvent INSTANCE = new ScreenClosedEvent();

    private ScreenClosedEvent() {
    }
}
