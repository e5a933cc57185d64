package unnamed;

import java.net.URI;

/** An encrypted response sent back to the verifier's redirect URI in its query. */
public final class DirectPostUriTarget implements ResponseDelivery {
    public final URI uri;

    public DirectPostUriTarget(URI uri) {
        this.uri = uri;
    }
}
