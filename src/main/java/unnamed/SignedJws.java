/*
 * Wraps one flattened JWS JSON object as a proof, and delegates equality, hash and text to it.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.internal.JwsJson$Flattened;

public final class SignedJws implements JwsProof {
    public final JwsJson$Flattened jwsJson;

    public SignedJws(JwsJson$Flattened jwsJson) {
        // A null object is rejected with NullPointerException, so hashCode can call it without a
        // check.
        jwsJson.getClass();
        this.jwsJson = jwsJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedJws)) {
            return false;
        }
        if (ObjectsUtil.equalsNullSafe(this.jwsJson, ((SignedJws) obj).jwsJson)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jwsJson.hashCode();
    }

    @Override
    public final String toString() {
        return "Signed(jwsJson=" + this.jwsJson + ")";
    }
}
