/*
 * A navigation effect that carries one route and compares by it alone, so two effects with equal
 * routes count as equal.
 */
package unnamed;

import java.util.Objects;

/** Effect: navigate to a route (with its arguments). */
public final class NavigateEffect  {
    public final String route;

    public NavigateEffect(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two effects with null routes match.
        return other instanceof NavigateEffect && Objects.equals(route, ((NavigateEffect) other).route);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(route);
    }
}
