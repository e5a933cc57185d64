/*
 * Failure value that carries an error message and is compared and hashed only by that message.
 */
package unnamed;

public final class FailureResult extends Result2 {
    public final String error;

    public FailureResult(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) other;
        // error must be non-null, or equals and hashCode throw NullPointerException; two failures
        // with equal messages are equal.
        return this.error.equals(failureResult.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Failure(error=", this.error, ")");
    }
}
