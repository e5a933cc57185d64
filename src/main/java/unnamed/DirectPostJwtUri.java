/*
 * Value object for a direct-post JWT response target, carrying a single response URL; equality,
 * hash code and text form all depend on that URL alone.
 */
package unnamed;

import java.net.URL;

public final class DirectPostJwtUri implements ResponseDelivery {
    public final URL responseUri;

    public DirectPostJwtUri(URL responseUri) {
        // Rejects a null URL with NullPointerException, so responseUri is never null afterwards.
        responseUri.getClass();
        this.responseUri = responseUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectPostJwtUri)) {
            return false;
        }
        DirectPostJwtUri directPostJwtUri = (DirectPostJwtUri) other;
        // Uses URL.equals, which compares resolved hosts, so two URLs whose different host names
        // resolve to the same address count as equal.
        return ObjectsUtil.equalsNullSafe(this.responseUri, directPostJwtUri.responseUri);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both depend only on responseUri, which the constructor
        // keeps non-null.
        return this.responseUri.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectPostJwt(responseURI=" + this.responseUri + ")";
    }
}
