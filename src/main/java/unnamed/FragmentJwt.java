/*
 * Value type that pairs a redirect URI with response data and an optional encryption
 * specification. The constructor rejects a null URI and requires a specification whenever the data
 * is not UnencryptedData. equals, hashCode and toString cover all three fields, treating a null
 * specification as a valid value.
 */
package unnamed;

import java.net.URI;

public final class FragmentJwt implements ResponseDelivery {
    public final URI redirectUri;
    public final ResponseData data;
    public final ResponseEncryptionSpec responseEncryptionSpecification;

    public FragmentJwt(URI redirectUri, ResponseData body, ResponseEncryptionSpec responseEncryptionSpecification) {
        redirectUri.getClass();
        this.redirectUri = redirectUri;
        this.data = body;
        this.responseEncryptionSpecification = responseEncryptionSpecification;
        // Unencrypted data may have no specification; any other data with a null specification
        // fails construction.
        if (!(body instanceof UnencryptedData) && responseEncryptionSpecification == null) {
            ImageOptions.illegalState("Required value was null.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentJwt)) {
            return false;
        }
        FragmentJwt fragmentJwt = (FragmentJwt) obj;
        return InteropHelpers.equalsNullSafe(this.redirectUri, fragmentJwt.redirectUri) && this.data.equals(fragmentJwt.data) && InteropHelpers.equalsNullSafe(this.responseEncryptionSpecification, fragmentJwt.responseEncryptionSpecification);
    }

    @Override
    public final int hashCode() {
        // Example: a URI hash of 1, a data hash of 2 and a null specification give (2 + 1 * 31) *
        // 31 + 0 = 1023.
        return ((this.data.hashCode() + (this.redirectUri.hashCode() * 31)) * 31) + (this.responseEncryptionSpecification == null ? 0 : this.responseEncryptionSpecification.hashCode());
    }

    @Override
    public final String toString() {
        return "FragmentJwt(redirectUri=" + this.redirectUri + ", data=" + this.data + ", responseEncryptionSpecification=" + this.responseEncryptionSpecification + ")";
    }
}
