package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class TapEvent extends UiEvent {
    public static final TapEvent INSTANCE = new TapEvent();

    private TapEvent() {
    }
}
