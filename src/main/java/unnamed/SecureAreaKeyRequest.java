package unnamed;

/** How a document's keys are made: in which secure area, with which settings, and the credential policy they serve. */
public final class SecureAreaKeyRequest {
    public final String secureAreaId;
    public final SecureAreaHandle settings;
    public final MultiUsePolicy policy;

    public SecureAreaKeyRequest(String secureAreaId, SecureAreaHandle settings, MultiUsePolicy policy) {
        this.secureAreaId = secureAreaId;
        this.settings = settings;
        this.policy = policy;
    }

    /** The credential policy the document's credentials serve (DocumentIssuer's issuance info). */
    public CredentialPolicy getCredentialPolicy() {
        return policy;
    }
}
