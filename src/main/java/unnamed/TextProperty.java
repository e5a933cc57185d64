package unnamed;

/** Navigation: go to route, popping the back stack up to value (inclusive when checked). */
public final class TextProperty implements NavigationTarget {
    public final String route;
    public final String value;
    public final boolean checked;

    public TextProperty(String route, String value, boolean checked) {
        this.route = route;
        this.value = value;
        this.checked = checked;
    }

    /** Go to route with no pop (defaults is the Kotlin default-argument mask). */
    public TextProperty(String route, int defaults) {
        this(route, null, false);
    }
}
