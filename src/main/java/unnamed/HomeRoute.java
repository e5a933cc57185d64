package unnamed;

/**
 * The signing home screen. Every instance is equal to every other one, whatever its route or arguments, so hashCode returns
 * a constant to stay consistent with equals.
 */
public final class HomeRoute extends NavigationRoute {

    public static final HomeRoute INSTANCE = new HomeRoute("HOME", "");

    public HomeRoute(String route, String arguments) {
        super(route, arguments);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeRoute)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 2255103;
    }

    @Override
    public String toString() {
        return "Home";
    }
}
