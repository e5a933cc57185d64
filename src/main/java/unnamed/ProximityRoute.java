package unnamed;

/** The first screen of the proximity module's nav graph (the request; its argument is a RequestUriConfig as JSON). */
public final class ProximityRoute extends AppRoute {
    public static final ProximityRoute DEFAULT = new ProximityRoute("PROXIMITY", "?requestUriConfig={requestUriConfig}");

    private ProximityRoute(String name, String parameters) {
        super(name, parameters);
    }
}
