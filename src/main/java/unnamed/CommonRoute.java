package unnamed;

/** The first screen of the common module's nav graph. */
public final class CommonRoute extends AppRoute {
    public static final CommonRoute DEFAULT = new CommonRoute("COMMON");

    private CommonRoute(String name) {
        super(name);
    }
}
