package unnamed;

import java.net.URL;

/**
 * An authorization request passed by reference: the client that makes it and the URL to fetch it
 * from (its request_uri).
 */
public final class AuthorizationRequest {
    public final String clientId;
    public final URL requestUri;

    public AuthorizationRequest(String clientId, URL requestUri) {
        this.clientId = clientId;
        this.requestUri = requestUri;
    }

    @Override
    public String toString() {
        return "AuthorizationRequest(clientId=" + this.clientId + ", requestUri=" + this.requestUri + ")";
    }
}
