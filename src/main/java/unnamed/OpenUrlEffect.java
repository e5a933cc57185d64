/*
 * Carries the URL to open; equality and hash code depend on the URL alone, so two effects for the
 * same URL, null included, are equal.
 */
package unnamed;

import java.util.Objects;

/** Effect: open an authorization URL in the browser. */
public final class OpenUrlEffect  {
    public final android.net.Uri url;

    public OpenUrlEffect(android.net.Uri url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenUrlEffect && Objects.equals(url, ((OpenUrlEffect) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
