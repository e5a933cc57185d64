package unnamed;

/** The credential issuer metadata's CredentialRequestEncryption setting (CredentialIssuerMetadata compares and prints it). */
public interface CredentialRequestEncryption {
}
