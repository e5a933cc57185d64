/*
 * Holds the values a presentation response is built from: the request's state and nonce, the
 * client-id source, the delivery mode and the encryption spec, all fixed at construction.
 */
package unnamed;

/** A presentation request as the response is built from it. */
public final class RequestParams {
    public final String state;
    public final String nonce;
    public final ClientIdSource clientIdSource;
    public final ResponseDelivery responseMode;
    public final ResponseEncryptionSpec encryptionSpec;

    /**
     * Stores each argument as given, without checks, so a null passes straight through.
     */
    public RequestParams(String state, String nonce, ClientIdSource clientIdSource, ResponseDelivery responseMode, ResponseEncryptionSpec encryptionSpec) {
        this.state = state;
        this.nonce = nonce;
        this.clientIdSource = clientIdSource;
        this.responseMode = responseMode;
        this.encryptionSpec = encryptionSpec;
    }
}
