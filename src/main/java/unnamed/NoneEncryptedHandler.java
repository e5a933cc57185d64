package unnamed;

/** Hands the encrypted response back to the caller (no URL). */
public final class NoneEncryptedHandler implements RequestHandler {
    public final VerificationResult params;
    public final ResponseEncryptionSpec encryption;

    public NoneEncryptedHandler(VerificationResult params, ResponseEncryptionSpec encryption) {
        this.params = params;
        this.encryption = encryption;
    }
}
