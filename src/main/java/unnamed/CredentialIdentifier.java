package unnamed;

/** Names the credential an issuance request is for. */
public interface CredentialIdentifier {
    String getIdentifier();
}
