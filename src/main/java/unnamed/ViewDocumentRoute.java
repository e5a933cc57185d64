package unnamed;

/**
 * The signing document view screen. Every instance is equal to every other one, whatever its route or arguments, so hashCode returns
 * a constant to stay consistent with equals.
 */
public final class ViewDocumentRoute extends NavigationRoute {

    public static final ViewDocumentRoute INSTANCE = new ViewDocumentRoute("VIEW_DOCUMENT", "?viewDocumentConfig={viewDocumentConfig}");

    public ViewDocumentRoute(String route, String arguments) {
        super(route, arguments);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewDocumentRoute)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 1179339567;
    }

    @Override
    public String toString() {
        return "ViewDocument";
    }
}
