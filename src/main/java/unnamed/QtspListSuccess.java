/*
 * Carries the listed signing services as a QtspListResult; two successes are equal when their
 * lists are equal by List.equals, null included.
 */
package unnamed;

import java.util.Objects;

/** The signing services on offer. */
public final class QtspListSuccess extends QtspListResult {
    public final java.util.List services;

    public QtspListSuccess(java.util.List services) {
        this.services = services;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QtspListSuccess && Objects.equals(services, ((QtspListSuccess) other).services);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, keeping hashCode consistent with equals.
        return Objects.hashCode(services);
    }
}
