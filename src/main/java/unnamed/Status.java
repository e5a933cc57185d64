package unnamed;

/** What the documents screen's reset pops first: the dashboard shown so far. */
public final class Status {
    public static final Status DEFAULT = new Status(DashboardRoute.DEFAULT.route);

    public final String key;

    private Status(String key) {
        this.key = key;
    }
}
