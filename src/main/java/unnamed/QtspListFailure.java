/*
 * Wraps the error of a failed signing-service listing; two failures are equal when their errors
 * are equal, null included.
 */
package unnamed;

import java.util.Objects;

/** The signing services could not be listed. */
public final class QtspListFailure extends QtspListResult {
    public final ErrorInfo error;

    public QtspListFailure(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QtspListFailure && Objects.equals(error, ((QtspListFailure) other).error);
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0, consistent with equals.
        return Objects.hashCode(error);
    }
}
