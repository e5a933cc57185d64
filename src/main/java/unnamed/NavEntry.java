package unnamed;

/** A back-stack entry as a filter sees it: its route and whether it is active. */
public final class NavEntry {
    public final String route;
    public final boolean active;

    public NavEntry(String route, boolean active) {
        this.route = route;
        this.active = active;
    }
}
