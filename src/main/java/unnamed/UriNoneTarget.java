package unnamed;

import java.net.URI;

/** A response sent back to the verifier's redirect URI in its fragment. */
public final class UriNoneTarget implements ResponseDelivery {
    public final URI uri;

    public UriNoneTarget(URI uri) {
        this.uri = uri;
    }
}
