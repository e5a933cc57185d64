package unnamed;

/**
 * Builds a route handle from a constraints record and reports whether navigation is allowed.
 */
public interface ScreenRouter {
    RouteHandle route(ConstraintsRecord provider);

    boolean canNavigate(WorkSpecRecord conditions);
}
