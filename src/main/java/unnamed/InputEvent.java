package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class InputEvent extends UiEvent {
    public static final InputEvent INSTANCE = new InputEvent();

    private InputEvent() {
    }
}
