package unnamed;

import com.nimbusds.jwt.JWT;

/** A finished JWT creation: the JWT made. */
public final class SignedJwtResult {
    public final JWT jwt;

    public SignedJwtResult(JWT jwt) {
        this.jwt = jwt;
    }
}
