/*
 * Value type for an identifier made of a byte-string id, a required uri and an optional
 * certificate reference, compared and hashed field by field.
 */
package unnamed;

import kotlinx.io.bytestring.ByteString;

public final class IdentifierList extends Clock2 {

    public final ByteString id;
    public final String uri;
    public final CertificateRef certificate;

    public IdentifierList(ByteString id, String uri, CertificateRef certificate) {
        super();
        // Only uri gets the fail-fast null check; certificate may be null.
        uri.getClass();
        this.id = id;
        this.uri = uri;
        this.certificate = certificate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdentifierList) {
                IdentifierList other = (IdentifierList) o;
                if (id.equals(other.id) && ObjectsUtil.equalsNullSafe(uri, other.uri) && ObjectsUtil.equalsNullSafe(certificate, other.certificate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id's hash times 31 with uri's hash. The certificate is represented by the hash of
        // its data field, not by the CertificateRef object's own hash.
        int hash = StringFormat.combine(id.hashCode() * 31, 31, uri);
        CertificateRef cert = certificate;
        // A null certificate adds 0.
        return hash + (cert == null ? 0 : cert.data.hashCode());
    }

    @Override
    public final String toString() {
        return "IdentifierList(id=" + id + ", uri=" + uri + ", certificate=" + certificate + ")";
    }
}
