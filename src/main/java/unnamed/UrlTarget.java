package unnamed;

import java.net.URL;

/** A response posted to the verifier's URL. */
public final class UrlTarget implements ResponseDelivery {
    public final URL url;

    public UrlTarget(URL url) {
        this.url = url;
    }
}
