/*
 * Immutable, serializable value holding a single response URL, which alone decides equality,
 * hashing and the printed form.
 */
package unnamed;

import java.io.Serializable;
import java.net.URL;

public final class DirectPost implements Serializable {

    public final URL responseUri;

    public DirectPost(URL responseUri) {
        // Calling getClass rejects a null URL with a NullPointerException before the field is set.
        responseUri.getClass();
        this.responseUri = responseUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectPost)) {
            return false;
        }
        DirectPost directPost = (DirectPost) other;
        return ObjectsUtil.equalsNullSafe(this.responseUri, directPost.responseUri);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only responseUri, so equal objects share this hash.
        return this.responseUri.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectPost(responseURI=" + this.responseUri + ")";
    }
}
