/*
 * Holds the redirect URI, the verification result to send back and the spec for encrypting it, all
 * fixed at construction in final fields.
 */
package unnamed;

import java.net.URI;

/** Redirects with the encrypted response in the fragment. */
public final class UriSecondaryEncryptedHandler implements RequestHandler {
    public final URI uri;
    public final VerificationResult params;
    public final ResponseEncryptionSpec encryption;

    public UriSecondaryEncryptedHandler(URI uri, VerificationResult params, ResponseEncryptionSpec encryption) {
        this.uri = uri;
        this.params = params;
        this.encryption = encryption;
    }
}
