/*
 * A route whose equality compares only the route string of another NamedRoute.
 */
package unnamed;

public final class NamedRoute extends Route {

    public NamedRoute() {
    }

    public NamedRoute(int value) {
        super(value);
    }

    public boolean equals(Object obj) {
        // Only NamedRoute instances can match; plain Route objects are always unequal.
        if (obj instanceof NamedRoute) {
            String route = ((Route) obj).route;
            return this.route.equals(route);
        }
        return false;
    }
}
