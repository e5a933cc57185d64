/*
 * A failed result compared by value: equality and the hash come from the error alone, and null is
 * handled through Objects, so two null errors are equal.
 */
package unnamed;

import java.util.Objects;

/** Authorization failed. */
public final class AuthorizationFailure extends AuthorizationResult {
    public final ErrorInfo error;

    public AuthorizationFailure(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthorizationFailure && Objects.equals(error, ((AuthorizationFailure) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }
}
