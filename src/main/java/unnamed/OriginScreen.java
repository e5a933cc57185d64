package unnamed;

/** Where the documents screen's reset goes: the dashboard. */
public final class OriginScreen {
    public static final OriginScreen DEFAULT = new OriginScreen(DashboardRoute.DEFAULT.route);

    public final String key;

    private OriginScreen(String key) {
        this.key = key;
    }
}
