package unnamed;

import java.net.URI;

/** Redirects with the response parameters in the fragment. */
public final class UriSecondaryHandler implements RequestHandler {
    public final URI uri;
    public final VerificationResult params;

    public UriSecondaryHandler(URI uri, VerificationResult params) {
        this.uri = uri;
        this.params = params;
    }
}
