package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.Date;

/**
 * Signs a client assertion with the client's password (HMAC): issuer and subject are the client,
 * the audience is the endpoint, and it is issued now by clock and lives five minutes.
 */
public final class TokenSigner {
    private final Clock clock;
    private final String password;
    private final URL endpoint;
    private final String client;

    public TokenSigner(Clock clock, String password, URL endpoint, String client) {
        this.clock = clock;
        this.password = password;
        this.endpoint = endpoint;
        this.client = client;
    }

    /** The signed assertion, with id as its JWT id. */
    public String sign(String id) throws JOSEException {
        long now = clock.millis();
        JWTClaimsSet claims = new JWTClaimsSet.Builder().issuer(client).subject(client)
                .audience(endpoint.toString()).jwtID(id).issueTime(new Date(now))
                .expirationTime(new Date(now + 300_000L)).build();
        SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), claims);
        jwt.sign(new MACSigner(password.getBytes(StandardCharsets.UTF_8)));
        return jwt.serialize();
    }
}
