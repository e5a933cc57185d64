/*
 * Models one certificate-check message as a value: equality, hash and text all derive from the
 * message alone.
 */
package unnamed;

/** One finding of a certificate check, with its message. */
public final class ValidationError {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Two errors with the same message are equal, so a set of errors keeps each message once.
        return other instanceof ValidationError && message.equals(((ValidationError) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationError(message=" + message + ")";
    }
}
