package unnamed;

/** A signing certificate (credential) of the authorized service, as the certificate sheet lists it. */
public final class CertificateData {
    public final String name;
    public final String credentialId;

    public CertificateData(String name, String credentialId) {
        this.name = name;
        this.credentialId = credentialId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateData && credentialId.equals(((CertificateData) other).credentialId) && name.equals(((CertificateData) other).name);
    }

    @Override
    public int hashCode() {
        return credentialId.hashCode() * 31 + name.hashCode();
    }
}
