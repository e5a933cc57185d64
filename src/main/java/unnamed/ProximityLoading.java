/*
 * Singleton route with a scopeId query pattern, under which every ProximityLoading counts as equal
 * to every other.
 */
package unnamed;

public final class ProximityLoading extends AppRoute {
    public static final ProximityLoading INSTANCE = new ProximityLoading("PROXIMITY_LOADING", "?scopeId={scopeId}");

    public ProximityLoading(String route, String deepLinkPattern) {
        super(route, deepLinkPattern);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProximityLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return -335492210;
    }

    @Override
    public final String toString() {
        // Returns a fixed label, not the route string.
        return "Loading";
    }
}
