package unnamed;

import eu.europa.ec.eudi.openid4vp.dcql.DCQL;

/**
 * An OpenID4VP authorization request, resolved: what the verifier asks for, and the nonce and state to answer with;
 * who asks (client_id), where the answer goes (response_uri), and the web origin of a Digital Credentials API request.
 */
public final class ResolvedRequest {
    public final DCQL dcql;
    public final String nonce;
    public final String state;
    public final String clientId;
    public final String responseUri;
    public final String origin;
    /** How the verifier asks the response to be encrypted (direct_post.jwt); null: a plain direct_post. */
    public Object responseEncryption;
    /** How the verifier wants the response (ResumableTask kind 3 answers a processing error with it); none until set. */
    public Object responseMode;
    /** The request's transaction data, client and verifier attestations, where they are read. */
    public java.util.List<TransactionDataItem> transactionData;
    public ClientIdSource client;
    public java.util.List<eu.europa.ec.eudi.openid4vp.VerifierInfo.Attestation> verifierInfo;

    public ResolvedRequest(DCQL dcql, String nonce, String state, String clientId, String responseUri, String origin) {
        this.dcql = dcql;
        this.nonce = nonce;
        this.state = state;
        this.clientId = clientId;
        this.responseUri = responseUri;
        this.origin = origin;
    }
}
