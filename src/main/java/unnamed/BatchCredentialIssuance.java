package unnamed;

/** The credential issuer metadata's BatchCredentialIssuance setting (CredentialIssuerMetadata compares and prints it). */
public interface BatchCredentialIssuance {
}
