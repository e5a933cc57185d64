/*
 * Holds a certificate's DER bytes as a ByteString. Equality and hash follow those bytes.
 */
package unnamed;

import kotlinx.io.bytestring.ByteString;

/** An X.509 certificate, held as its DER encoding. */
public final class CertificateRef {
    public final ByteString data;

    public CertificateRef(ByteString data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Refs to equal encodings are equal even when they are different objects.
        return other instanceof CertificateRef && data.equals(((CertificateRef) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "X509Cert(encoded=" + data + ")";
    }
}
