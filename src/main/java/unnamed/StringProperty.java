package unnamed;

/** Navigation: go to route, popping the back stack up to value (inclusive when checked). */
public final class StringProperty implements NavigationTarget {
    public final String route;
    public final String value;
    public final Boolean checked;

    public StringProperty(String route, String value, Boolean checked) {
        this.route = route;
        this.value = value;
        this.checked = checked;
    }
}
