package unnamed;

import java.net.URI;

/** An encrypted response sent back to the verifier's redirect URI in its fragment. */
public final class UriSecondaryTarget implements ResponseDelivery {
    public final URI uri;

    public UriSecondaryTarget(URI uri) {
        this.uri = uri;
    }
}
