/*
 * Holds the three string parts of a flattened JWS JSON object as a value type, with field-wise
 * equality and a matching hash.
 */
package eu.europa.ec.eudi.openid4vp.internal;

/** A JWS in flattened JSON serialization: its protected header, payload and signature. */
public final class JwsJson$Flattened {
    public final String protectedHeader;
    public final String payload;
    public final String signature;

    public JwsJson$Flattened(String protectedHeader, String payload, String signature) {
        this.protectedHeader = protectedHeader;
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JwsJson$Flattened)) {
            return false;
        }
        JwsJson$Flattened that = (JwsJson$Flattened) other;
        // All three parts must be non-null: equals dereferences them, as hashCode does.
        return protectedHeader.equals(that.protectedHeader) && payload.equals(that.payload) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes in field order with multiplier 31, over the same fields that
        // equals compares, so equal values hash alike.
        return (protectedHeader.hashCode() * 31 + payload.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "Flattened(protected=" + protectedHeader + ", payload=" + payload + ", signature=" + signature + ")";
    }
}
