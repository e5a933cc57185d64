/*
 * A failure result carrying one error message; equality, hashing and printing all go by that
 * message alone.
 */
package unnamed;

public final class FailedResult extends OperationResult {
    public final String errorMessage;

    public FailedResult(String str) {
        this.errorMessage = str;
    }

    /**
     * The same instance is equal at once. Otherwise only another FailedResult with an equal
     * message is equal, and a null errorMessage then throws NullPointerException, as hashCode
     * does.
     */
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = true;
        if (this != obj) {
            if (obj instanceof FailedResult) {
                if (this.errorMessage.equals(((FailedResult) obj).errorMessage)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return z2;
                }
            }
            z2 = false;
        }
        return z2;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return TextJoiner.join("Failed(errorMessage=", this.errorMessage, ")");
    }
}
