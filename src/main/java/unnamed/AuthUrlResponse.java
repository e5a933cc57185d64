/*
 * An answer compared by value: equals and hashCode look only at the URL, and a null URL is allowed
 * and matches another null URL.
 */
package unnamed;

import java.util.Objects;

/** The signing service answered with its authorization URL. */
public final class AuthUrlResponse implements AuthResponse {
    public final android.net.Uri url;

    public AuthUrlResponse(android.net.Uri url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthUrlResponse && Objects.equals(url, ((AuthUrlResponse) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
