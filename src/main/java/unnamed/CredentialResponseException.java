package unnamed;

/** A credential response that lacks what the wallet needs from it. */
public final class CredentialResponseException extends RuntimeException {
    public CredentialResponseException(String message) {
        super(message);
    }
}
