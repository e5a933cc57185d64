package unnamed;

/** The dashboard screen opened by its deep link. */
public final class DashboardLinkScreen extends AppRoute {
    public static final DashboardLinkScreen INSTANCE = new DashboardLinkScreen();

    private DashboardLinkScreen() {
        super("DASHBOARD_LINK", "");
    }
}
