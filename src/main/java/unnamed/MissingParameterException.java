package unnamed;

/**
 * A definition's factory needed a parameter of some type and the resolution gave none.
 */
public final class MissingParameterException extends RuntimeException {
    public MissingParameterException(String message) {
        super(message);
    }

    /** An authorization request without a required parameter ({@code missing} names it). */
    public MissingParameterException(Object missing) {
        super(String.valueOf(missing));
    }
}
