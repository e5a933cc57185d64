/*
 * Thin wrapper around a java.net.URL whose equality, hash and string form all come from the
 * wrapped URL.
 */
package unnamed;

import java.net.URL;

public final class UrlWrapper {
    public final URL url;

    public UrlWrapper(URL url) {
        this.url = url;
    }

    /**
     * Static helper returning url.toString(); a null url throws NullPointerException.
     */
    public static String urlToString(URL url) {
        String urlToString = url.toString();
        return urlToString;
    }

    @Override
    public final boolean equals(Object obj) {
        // URL.equals and URL.hashCode may resolve host names, so they can block on a network
        // lookup and treat different host names with the same address as equal.
        return (obj instanceof UrlWrapper) && this.url.equals(((UrlWrapper) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        String urlToString = this.url.toString();
        return urlToString;
    }
}
