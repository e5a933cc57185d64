package unnamed;

/** The event a new intent gives the screen's view model; one shared instance. */
public final class NavigationEvent extends UiEvent {
    public static final NavigationEvent INSTANCE = new NavigationEvent();

    private NavigationEvent() {
    }
}
