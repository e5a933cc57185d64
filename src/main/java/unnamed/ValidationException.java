package unnamed;

/** A certificate chain or value failed validation. */
public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
