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
}
