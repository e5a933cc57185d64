/*
 * Immutable holder for a Base64 certificate string whose equality, hash and text form all come
 * from that one string.
 */
package unnamed;

/**
 * Holds a certificate as a Base64 string.
 */
public final class CertificateResponse {
    public final String certificateBase64;

    public CertificateResponse(String certificateBase64) {
        this.certificateBase64 = certificateBase64;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference comparison returns true without touching the string. Otherwise the
        // other object must be a CertificateResponse with an equal string, so two instances built
        // from the same text are equal and share a hash code.
        if (this != other) {
            if (other instanceof CertificateResponse) {
                CertificateResponse that = (CertificateResponse) other;
                if (this.certificateBase64.equals(that.certificateBase64)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return certificateBase64.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("CertificateResponse(certificateBase64=", certificateBase64, ")");
    }
}
