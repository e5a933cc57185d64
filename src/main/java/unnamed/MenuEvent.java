package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class MenuEvent extends UiEvent {
    public static final MenuEvent INSTANCE = new MenuEvent();

    private MenuEvent() {
    }
}
