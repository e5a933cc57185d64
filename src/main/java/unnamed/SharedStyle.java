package unnamed;

/** The one style instance that ThemeDefaults hands out as its default (the registry's initial style). */
public final class SharedStyle implements StyleProvider {
    public static final SharedStyle shared = new SharedStyle();

    private SharedStyle() {
    }
}
