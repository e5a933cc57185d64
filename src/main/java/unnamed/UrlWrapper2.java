/*
 * Wraps a java.net.URL so that equality, hashing and text all delegate to it.
 */
package unnamed;

import java.net.URL;

public final class UrlWrapper2 {
    public final URL url;

    public UrlWrapper2(final URL url) {
        this.url = url;
    }

    public static String toUrlString(final URL url) {
        return url.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof UrlWrapper2) {
            // URL.equals and hashCode compare hosts by resolved address, so they may perform a
            // name lookup.
            return this.url.equals(((UrlWrapper2) o).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url.toString();
    }
}
