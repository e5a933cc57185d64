package unnamed;

import java.net.URI;

/** The issuer URI of self-issued OpenID responses ("https://self-issued.me/v2"). */
public final class SelfIssuedUri {
    public final URI uri;

    public SelfIssuedUri(URI uri) {
        this.uri = uri;
    }
}
