package unnamed;

import java.net.URL;

/** Posts the response parameters to a URL. */
public final class UrlHandler implements RequestHandler {
    public final URL url;
    public final VerificationResult params;

    public UrlHandler(URL url, VerificationResult params) {
        this.url = url;
        this.params = params;
    }
}
