package unnamed;

/** The first screen of the proximity module's nav graph. */
public final class ProximityRoute extends AppRoute {
    public static final ProximityRoute DEFAULT = new ProximityRoute("PROXIMITY");

    private ProximityRoute(String name) {
        super(name);
    }
}
