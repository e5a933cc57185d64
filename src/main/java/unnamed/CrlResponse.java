/*
 * Immutable wrapper for one base64 CRL string, which alone determines equality, hash and string
 * form.
 */
package unnamed;

public final class CrlResponse {
    public final String crlInfoBase64;

    public CrlResponse(final String crlInfoBase64) {
        super();
        this.crlInfoBase64 = crlInfoBase64;
    }

    @Override
    public final boolean equals(final Object other) {
        // Two instances are equal when they are the same object or hold equal strings. The field
        // must be non-null, because equals and hashCode both call methods on it.
        if (this != other) {
            if (other instanceof CrlResponse) {
                if (this.crlInfoBase64.equals(((CrlResponse) other).crlInfoBase64)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.crlInfoBase64.hashCode();
    }

    @Override
    public final String toString() {
        return "CrlResponse(crlInfoBase64=" + this.crlInfoBase64 + ")";
    }
}
