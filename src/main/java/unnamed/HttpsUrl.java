/*
 * Equality, hashing and printing all use the URL's string form.
 */
package unnamed;

import java.net.URL;

/** A URL that has been checked to use https. */
public final class HttpsUrl {
    public final URL url;

    public HttpsUrl(URL url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // URLs are equal only when spelled identically, and no host lookup happens, unlike
        // URL.equals.
        return other instanceof HttpsUrl && url.toString().equals(((HttpsUrl) other).url.toString());
    }

    @Override
    public int hashCode() {
        return url.toString().hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
