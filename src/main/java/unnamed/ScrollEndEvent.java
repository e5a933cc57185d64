package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class ScrollEndEvent extends UiEvent {
    public static final ScrollEndEvent INSTANCE = new ScrollEndEvent();

    private ScrollEndEvent() {
    }
}
