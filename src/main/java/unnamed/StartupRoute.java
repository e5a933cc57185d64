package unnamed;

/** The startup module's first screen: the screen the app opens on (the start of its nav graph). */
public final class StartupRoute extends AppRoute {
    public static final StartupRoute DEFAULT = new StartupRoute("STARTUP");

    private StartupRoute(String name) {
        super(name);
    }
}
