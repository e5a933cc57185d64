/*
 * A singleton route for document details, built from a route name and a documentId query argument.
 * Equality depends on type alone, so all instances are equal and share one constant hash.
 */
package unnamed;

public final class DocumentDetailsRoute extends AppRoute {
    public static final DocumentDetailsRoute INSTANCE = new DocumentDetailsRoute("DOCUMENT_DETAILS", "?documentId={documentId}");

    public DocumentDetailsRoute(String route, String arguments) {
        super(route, arguments);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DocumentDetailsRoute;
    }

    public int hashCode() {
        return 1568926532;
    }

    /**
     * Returns a short label, not the route or argument strings passed to the constructor.
     */
    public String toString() {
        return "DocumentDetails";
    }
}
