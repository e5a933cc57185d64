/*
 * Holds, unchanged after construction, the target URL, the verification result to send and the
 * encryption spec to apply to it.
 */
package unnamed;

import java.net.URL;

/** Posts the response parameters, encrypted, to a URL. */
public final class UrlEncryptedHandler implements RequestHandler {
    public final URL url;
    public final VerificationResult params;
    public final ResponseEncryptionSpec encryption;

    public UrlEncryptedHandler(URL url, VerificationResult params, ResponseEncryptionSpec encryption) {
        this.url = url;
        this.params = params;
        this.encryption = encryption;
    }
}
