package unnamed;

/** A credential that could not be read or whose issuer signature does not hold. */
public final class CredentialParseException extends Exception {
    public CredentialParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
