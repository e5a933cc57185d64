package unnamed;

import java.net.URI;

/** An authorization server's metadata as a credential offer needs it: its authorization endpoint, if any. */
public interface AuthServerMetadata {
    URI getAuthorizationEndpoint();
}
