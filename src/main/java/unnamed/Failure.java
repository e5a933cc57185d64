/*
 * Failed OperationResult that carries an error message; equality and hash depend only on that
 * message.
 */
package unnamed;

public final class Failure extends OperationResult {
    public final String errorMessage;

    public Failure(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // errorMessage is dereferenced, so a null message makes equals and hashCode throw
        // NullPointerException.
        return other instanceof Failure && this.errorMessage.equals(((Failure) other).errorMessage);
    }

    @Override
    public int hashCode() {
        return errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(errorMessage=" + errorMessage + ")";
    }
}
