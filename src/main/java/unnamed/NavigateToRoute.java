package unnamed;

/** A navigation event: go to a route. */
public final class NavigateToRoute extends UiEvent {
    public final String route;

    public NavigateToRoute(String route) {
        this.route = route;
    }
}
