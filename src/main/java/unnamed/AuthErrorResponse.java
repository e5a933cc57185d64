/*
 * A refusal compared by value: equality and the hash use only the error, through Objects, so two
 * responses whose errors are both null are equal.
 */
package unnamed;

import java.util.Objects;

/** The signing service refused the authorization request. */
public final class AuthErrorResponse implements AuthResponse {
    public final ErrorInfo error;

    public AuthErrorResponse(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthErrorResponse && Objects.equals(error, ((AuthErrorResponse) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }
}
