package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class SwipeEvent extends UiEvent {
    public static final SwipeEvent INSTANCE = new SwipeEvent();

    private SwipeEvent() {
    }
}
