package unnamed;

/**
 * Thrown when a serialized JWT can't be split or read; reason says why.
 */
public final class JwtFormatException extends Exception {
    public final JwtError reason;

    public JwtFormatException(JwtError reason) {
        super(reason.message, reason.cause);
        this.reason = reason;
    }
}
