package unnamed;

/** No navigation: the screen just goes back. */
public final class NoNavigation implements NavigationTarget {
    public static final NoNavigation INSTANCE = new NoNavigation();

    @Override
    public String toString() {
        return "None";
    }
}
