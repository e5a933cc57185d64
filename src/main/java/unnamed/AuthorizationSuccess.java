/*
 * A successful result compared by value: equals and hashCode use only the URL, and both allow a
 * null URL through Objects.
 */
package unnamed;

import java.util.Objects;

/** The service authorization URL to open. */
public final class AuthorizationSuccess extends AuthorizationResult {
    public final android.net.Uri url;

    public AuthorizationSuccess(android.net.Uri url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthorizationSuccess && Objects.equals(url, ((AuthorizationSuccess) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
