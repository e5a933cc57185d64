package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.jwk.JWK;

/** Encryption of credential requests: the issuer's key, the content method, and a compression. */
public final class RequestEncryption {
    public final JWK jwk;
    public final EncryptionMethod method;
    public final String compression;

    public RequestEncryption(JWK jwk, EncryptionMethod method, String compression) {
        this.jwk = jwk;
        this.method = method;
        this.compression = compression;
    }
}
