package unnamed;

/**
 * A screen of the app's navigation graph: its name and its argument template, which together
 * make the route the graph registers (e.g. "DOCUMENT_DETAILS?documentId={documentId}").
 */
public abstract class AppRoute {
    public final String name;
    public final String parameters;
    public final String route;

    public AppRoute(String name, String parameters) {
        this.name = name;
        this.parameters = parameters;
        this.route = name + parameters;
    }

    public AppRoute(String name) {
        this(name, "");
    }
}
