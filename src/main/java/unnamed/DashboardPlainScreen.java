package unnamed;

/** The dashboard screen without deep link or arguments. */
public final class DashboardPlainScreen extends AppRoute {
    public static final DashboardPlainScreen INSTANCE = new DashboardPlainScreen();

    private DashboardPlainScreen() {
        super("DASHBOARD_PLAIN", "");
    }
}
