/*
 * Failure outcome of an operation that carries an error message; equality and hashing depend only
 * on that message.
 */
package unnamed;

public final class FailureResult2 extends OperationResult {
    public final String errorMessage;

    public FailureResult2(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureResult2)) {
            return false;
        }
        FailureResult2 that = (FailureResult2)other;
        // Two failures are equal exactly when their messages are equal, and errorMessage must be
        // non-null here and in hashCode.
        return this.errorMessage.equals(that.errorMessage);
    }

    public final int hashCode() {
        int result = this.errorMessage.hashCode();
        return result;
    }

    public final String toString() {
        return StringFormat.concatBetween("Failure(errorMessage=", this.errorMessage, ")");
    }
}
