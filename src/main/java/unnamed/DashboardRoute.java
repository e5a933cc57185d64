package unnamed;

/** The first screen of the dashboard module's nav graph. */
public final class DashboardRoute extends AppRoute {
    public static final DashboardRoute DEFAULT = new DashboardRoute("DASHBOARD");

    private DashboardRoute(String name) {
        super(name);
    }
}
