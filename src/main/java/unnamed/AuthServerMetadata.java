package unnamed;

import java.net.URI;

/** An authorization server's metadata as a credential offer needs it: its issuer and its authorization and PAR endpoints. */
public interface AuthServerMetadata {
    URI getAuthorizationEndpoint();

    /** The server's issuer identifier. */
    ServerIssuer getIssuer();

    /** The pushed authorization request endpoint, or null where the server has none. */
    URI pushedRequestEndpoint();
}
