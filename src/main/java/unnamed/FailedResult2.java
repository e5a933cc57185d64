/*
 * OperationResult variant carrying an AppException, with equality, hash and text form all
 * delegated to that error.
 */
package unnamed;

public final class FailedResult2 extends OperationResult {
    public final AppException error;

    /**
     * error is not null-checked here, but equals and hashCode dereference it, so a null error
     * makes them throw NullPointerException.
     */
    public FailedResult2(AppException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedResult2) {
            return this.error.equals(((FailedResult2) obj).error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
