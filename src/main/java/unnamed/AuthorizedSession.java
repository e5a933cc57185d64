package unnamed;

/** An authorized issuance waiting on a deferred credential: its tokens and transaction id. */
public final class AuthorizedSession {
    public final TokenSet tokens;
    public final String transactionId;

    public AuthorizedSession(TokenSet tokens, String transactionId) {
        this.tokens = tokens;
        this.transactionId = transactionId;
    }
}
