package unnamed;

import java.net.URI;

/** A response sent back to the verifier's redirect URI in its query. */
public final class UriTarget implements ResponseDelivery {
    public final URI uri;

    public UriTarget(URI uri) {
        this.uri = uri;
    }
}
