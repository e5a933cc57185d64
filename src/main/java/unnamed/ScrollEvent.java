package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class ScrollEvent extends UiEvent {
    public static final ScrollEvent INSTANCE = new ScrollEvent();

    private ScrollEvent() {
    }
}
