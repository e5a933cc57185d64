package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class FlingEvent extends UiEvent {
    public static final FlingEvent INSTANCE = new FlingEvent();

    private FlingEvent() {
    }
}
