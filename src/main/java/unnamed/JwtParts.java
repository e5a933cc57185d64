/*
 * Holds a compact JWT's header, payload and signature with value equality. Header and payload are
 * untyped, so the same class serves both the encoded strings and the decoded forms.
 */
package unnamed;

import java.io.Serializable;

/**
 * The three parts of a compact JWT: header, payload and signature, either as their encoded strings
 * or with header and payload decoded.
 */
public final class JwtParts implements Serializable {
    public final Object header;
    public final Object payload;
    public final String signature;

    public JwtParts(Object header, Object payload, String signature) {
        this.header = header;
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        // Rejects null and any other type before the cast.
        if (!(other instanceof JwtParts)) {
            return false;
        }
        JwtParts parts = (JwtParts) other;
        return ObjectsUtil.equalsNullSafe(this.header, parts.header) && ObjectsUtil.equalsNullSafe(this.payload, parts.payload)
                && ObjectsUtil.equalsNullSafe(this.signature, parts.signature);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines all three parts and counts a null part as zero, in step with
        // equals comparing each part.
        return java.util.Objects.hash(this.header, this.payload, this.signature);
    }

    @Override
    public String toString() {
        return "JwtParts(header=" + this.header + ", payload=" + this.payload + ", signature=" + this.signature + ")";
    }
}
