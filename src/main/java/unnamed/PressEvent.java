package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class PressEvent extends UiEvent {
    public static final PressEvent INSTANCE = new PressEvent();

    private PressEvent() {
    }
}
