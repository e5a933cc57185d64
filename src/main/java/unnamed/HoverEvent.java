package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class HoverEvent extends UiEvent {
    public static final HoverEvent INSTANCE = new HoverEvent();

    private HoverEvent() {
    }
}
