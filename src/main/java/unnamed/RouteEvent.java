package unnamed;

/** A screen event: go to a route. */
public class RouteEvent extends ScreenEvent {
    public final String route;

    public RouteEvent(String route) {
        this.route = route;
    }
}
