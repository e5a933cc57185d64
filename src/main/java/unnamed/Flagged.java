package unnamed;

/** Navigation: go to route; when enabled, the whole back stack up to the home screen goes. */
public final class Flagged implements NavigationTarget {
    public final String route;
    public final boolean enabled;

    public Flagged(String route, boolean enabled) {
        this.route = route;
        this.enabled = enabled;
    }
}
