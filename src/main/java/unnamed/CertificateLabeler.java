package unnamed;

/** Labels the signer's certificates by their place in the list ("Certificate 1", ...) with the signing texts. */
public final class CertificateLabeler {
    public final Repository resourceProvider;

    public CertificateLabeler(Repository resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
