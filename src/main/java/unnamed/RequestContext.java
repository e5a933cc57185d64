package unnamed;

/** What a verifier's request said about how to answer it: encryption, nonce, state, client id and response mode. */
public final class RequestContext {
    public final Object encryption;
    public final String nonce;
    public final String state;
    public final Object clientId;
    public final Object responseMode;

    public RequestContext(Object encryption, String nonce, String state, Object clientId, Object responseMode) {
        this.encryption = encryption;
        this.nonce = nonce;
        this.state = state;
        this.clientId = clientId;
        this.responseMode = responseMode;
    }
}
