package unnamed;

import java.net.URL;

/** A credential issuer's endpoint: a URL without a fragment. */
public final class IssuerEndpoint {
    public final URL url;

    public IssuerEndpoint(URL url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
