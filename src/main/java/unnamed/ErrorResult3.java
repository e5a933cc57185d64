/*
 * Failure case of ResultType that carries an Exception. Two errors are equal when they are the
 * same object or when their exceptions are equal, and the hash code and "Error(throwable=...)"
 * string come from the exception.
 */
package unnamed;

public final class ErrorResult3 implements ResultType {
    public final Exception throwable;

    public ErrorResult3(Exception exc) {
        this.throwable = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorResult3) {
            if (this.throwable.equals(((ErrorResult3) obj).throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
