package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class LongPressEvent extends UiEvent {
    public static final LongPressEvent INSTANCE = new LongPressEvent();

    private LongPressEvent() {
    }
}
