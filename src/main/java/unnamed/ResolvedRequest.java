package unnamed;

import eu.europa.ec.eudi.openid4vp.dcql.DCQL;

/** An OpenID4VP authorization request, resolved: what the verifier asks for, and the nonce and state to answer with. */
public final class ResolvedRequest {
    public final DCQL dcql;
    public final String nonce;
    public final String state;

    public ResolvedRequest(DCQL dcql, String nonce, String state) {
        this.dcql = dcql;
        this.nonce = nonce;
        this.state = state;
    }
}
