package unnamed;

/** The credential settings of an IssuerConfig. */
public final class CredentialConfig {
    /** The document being issued under these settings (SuspendTaskRunner kind 1 updates its info). */
    public DocumentInfoCodec document;
}
