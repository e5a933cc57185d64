/*
 * An event compared by value: two events are equal when their flows are equal or both null, and
 * the hash follows the flow the same way.
 */
package unnamed;

import java.util.Objects;

/** Start the service authorization of a prepared flow. */
public final class AuthorizeEvent implements OptionsSelectionEvent {
    public final AuthorizationFlow flow;

    public AuthorizeEvent(AuthorizationFlow flow) {
        this.flow = flow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthorizeEvent && Objects.equals(flow, ((AuthorizeEvent) other).flow);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(flow);
    }
}
