package unnamed;

import com.nimbusds.jwt.SignedJWT;

/** A proof of possession of a wallet attestation's key: a signed JWT. */
public final class AttestationPop {
    public final SignedJWT jws;

    public AttestationPop(SignedJWT jws) {
        this.jws = jws;
    }
}
