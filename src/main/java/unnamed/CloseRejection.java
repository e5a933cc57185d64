/*
 * A close outcome that carries a redirect Uri and the route string of whoever started the close.
 * Equality, hashing and the text form all use both fields, so two rejections with the same pair
 * are interchangeable as map keys.
 */
package unnamed;

import android.net.Uri;

public final class CloseRejection extends CloseOutcome {

    public final String initiatorRoute;
    public final Uri redirectUri;

    public CloseRejection(Uri redirectUri, String initiatorRoute) {
        super();
        this.initiatorRoute = initiatorRoute;
        this.redirectUri = redirectUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseRejection)) {
            return false;
        }
        CloseRejection closeRejection = (CloseRejection) other;
        return Infix.areEqual(this.initiatorRoute, closeRejection.initiatorRoute) && Infix.areEqual(this.redirectUri, closeRejection.redirectUri);
    }

    @Override
    public final int hashCode() {
        // The route's hash times 31, plus the Uri's hash, or plus 0 when redirectUri is null.
        int hashCode = this.initiatorRoute.hashCode() * 31;
        Uri uri = this.redirectUri;
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "CloseRejection(initiatorRoute=" + this.initiatorRoute + ", redirectUri=" + this.redirectUri + ")";
    }
}
