package unnamed;

/** A certificate chain or value failed validation. */
public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }

    /** A value that failed a check, with the failed check as the cause. */
    public ValidationException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
