package unnamed;

/** The app's start screen once a PIN is set (the dashboard). */
public final class StartScreenRoute extends AppRoute {
    public static final StartScreenRoute INSTANCE = new StartScreenRoute();

    private StartScreenRoute() {
        super("DASHBOARD", "");
    }
}
