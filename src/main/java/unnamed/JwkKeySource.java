package unnamed;

import com.nimbusds.jose.jwk.JWK;

/** A proof's key given as a JWK. */
public final class JwkKeySource {
    public final JWK jwk;

    public JwkKeySource(JWK jwk) {
        this.jwk = jwk;
    }
}
