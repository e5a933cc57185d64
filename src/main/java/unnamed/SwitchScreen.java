/*
 * Screen event carrying a target route, with equality, hashing and text form based only on that
 * route.
 */
package unnamed;

public final class SwitchScreen extends ScreenEvent {
    public final String screenRoute;

    public SwitchScreen(String screenRoute) {
        // The route is not checked here, but equals and hashCode call methods on it, so it must be
        // non-null.
        this.screenRoute = screenRoute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SwitchScreen) {
                SwitchScreen other = (SwitchScreen) o;
                if (screenRoute.equals(other.screenRoute)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return screenRoute.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as SwitchScreen(screenRoute=home) for route "home".
        return StringHelpers.concat("SwitchScreen(screenRoute=", screenRoute, ")");
    }
}
