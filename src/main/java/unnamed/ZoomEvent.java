package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class ZoomEvent extends UiEvent {
    public static final ZoomEvent INSTANCE = new ZoomEvent();

    private ZoomEvent() {
    }
}
