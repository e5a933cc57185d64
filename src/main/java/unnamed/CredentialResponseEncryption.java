package unnamed;

/** The credential issuer metadata's CredentialResponseEncryption setting (CredentialIssuerMetadata compares and prints it). */
public interface CredentialResponseEncryption {
}
