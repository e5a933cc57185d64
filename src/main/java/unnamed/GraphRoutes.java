package unnamed;

/** Nav graphs named by route: the root is the graph the nav host starts in (MainActivity's start graph). */
public final class GraphRoutes extends AppRoute {
    public static final GraphRoutes ROOT = new GraphRoutes("STARTUP_MODULE");

    private GraphRoutes(String name) {
        super(name);
    }
}
