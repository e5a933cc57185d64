package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class ResizeEvent extends UiEvent {
    public static final ResizeEvent INSTANCE = new ResizeEvent();

    private ResizeEvent() {
    }
}
