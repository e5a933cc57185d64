/*
 * Holds a PKCE code verifier and its method name as a serializable value, and rejects null or
 * empty strings at construction. equals and hashCode both use the two strings, and toString prints
 * them.
 */
package unnamed;

import java.io.Serializable;

public final class PkceVerifier implements Serializable {
    public final String codeVerifier;
    public final String codeVerifierMethod;

    public PkceVerifier(String codeVerifier, String codeVerifierMethod) {
        codeVerifierMethod.getClass();
        this.codeVerifier = codeVerifier;
        this.codeVerifierMethod = codeVerifierMethod;
        // These checks run after the fields are set, but a failure ends construction, so no
        // instance with an empty string is returned. A null codeVerifier fails here with
        // NullPointerException.
        if (codeVerifier.length() <= 0) {
            ImageOptions.illegalArgument("Code verifier must not be empty");
            throw null;
        }
        if (codeVerifierMethod.length() <= 0) {
            ImageOptions.illegalArgument("Code verifier method must not be empty");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PkceVerifier) && this.codeVerifier.equals(((PkceVerifier) other).codeVerifier) && ObjectsUtil.equalsNullSafe(this.codeVerifierMethod, ((PkceVerifier) other).codeVerifierMethod);
    }

    @Override
    public final int hashCode() {
        // Computed as the verifier's hash times 31 plus the method's hash. It uses the same two
        // strings as equals.
        return this.codeVerifierMethod.hashCode() + (this.codeVerifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ListHashHelper.concat("PKCEVerifier(codeVerifier=", this.codeVerifier, ", codeVerifierMethod=", this.codeVerifierMethod, ")");
    }
}
