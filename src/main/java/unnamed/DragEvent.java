package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class DragEvent extends UiEvent {
    public static final DragEvent INSTANCE = new DragEvent();

    private DragEvent() {
    }
}
