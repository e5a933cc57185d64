package unnamed;

import com.nimbusds.jose.jwk.JWK;

/** The verifier's key to encrypt the response to (its JWK thumbprint goes into the DC API handover). */
public final class ResponseEncryptionKey {
    public final JWK jwk;

    public ResponseEncryptionKey(JWK jwk) {
        this.jwk = jwk;
    }
}
