package unnamed;

import java.time.Instant;
import java.util.Map;

import eu.europa.ec.eudi.openid4vci.Grant;

/**
 * The tokens an authorization gave: the access token, the refresh token (or null), the
 * authorization details per credential, when they were issued, the issuer's nonces (or null), and
 * the grant they came from.
 */
public final class TokenSet {
    public final AccessToken token;
    public final String refreshToken;
    public final Map<?, ?> authorizationDetails;
    public final Instant issuedAt;
    public final String cNonce;
    public final String dpopNonce;
    public final Grant grant;

    public TokenSet(AccessToken token, String refreshToken, Map<?, ?> authorizationDetails, Instant issuedAt,
            String cNonce, String dpopNonce, Grant grant) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.authorizationDetails = authorizationDetails;
        this.issuedAt = issuedAt;
        this.cNonce = cNonce;
        this.dpopNonce = dpopNonce;
        this.grant = grant;
    }

    /** An access token, of either kind. */
    public interface AccessToken {
        String tokenText();
    }
}
