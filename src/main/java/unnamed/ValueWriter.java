package unnamed;

/** Where a navigation pops back to: a route or destination id, inclusive or not, state saved or not. */
public final class ValueWriter {
    public String route;
    public int routeId;
    public boolean inclusive;
    public boolean saveState;

    public void setRoute(String route) {
        this.route = route;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }
}
