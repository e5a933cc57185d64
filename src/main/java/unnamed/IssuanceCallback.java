package unnamed;

/** Told of each event of a document issuance (CredentialIssuer's issue calls). */
public interface IssuanceCallback {
    void handle(IssuanceMessage message);
}
