package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class PointerEvent extends UiEvent {
    public static final PointerEvent INSTANCE = new PointerEvent();

    private PointerEvent() {
    }
}
