package unnamed;

/** A screen of the signing UI's navigation graph. */
public abstract class NavigationRoute extends AppRoute {
    public NavigationRoute(String name, String parameters) {
        super(name, parameters);
    }
}
