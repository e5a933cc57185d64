package unnamed;

import java.net.URI;

/** Redirects with the response parameters in the query. */
public final class UriHandler implements RequestHandler {
    public final URI uri;
    public final VerificationResult params;

    public UriHandler(URI uri, VerificationResult params) {
        this.uri = uri;
        this.params = params;
    }
}
