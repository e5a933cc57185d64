/*
 * Carries the redirect URI, the verification result to return and the encryption spec for it, each
 * set once in final fields.
 */
package unnamed;

import java.net.URI;

/** Redirects with the encrypted response in the query. */
public final class UriEncryptedHandler implements RequestHandler {
    public final URI uri;
    public final VerificationResult params;
    public final ResponseEncryptionSpec encryption;

    public UriEncryptedHandler(URI uri, VerificationResult params, ResponseEncryptionSpec encryption) {
        this.uri = uri;
        this.params = params;
        this.encryption = encryption;
    }
}
