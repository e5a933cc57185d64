/*
 * Helpers for attestation JWTs. One checks the header typ against an expected value. The other
 * reads the attested_keys claim and decodes it with a kotlinx serializer supplied by the caller.
 */
package unnamed;

import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import kotlinx.serialization.KSerializer;

public abstract class JwtAttestationUtils {
  public static final void validateType(SignedJWT jwt, JOSEObjectType expectedParam) {
    JOSEObjectType actualParam = jwt.getHeader().getType();

    // A header without a typ yields null here, which never equals the expected type, so it fails
    // the check.
    if (!expectedParam.equals(actualParam)) {
      Logger2.raise(
        StringConcat.join(
          "Expected SignedJWT `typ` to be '",
          expectedParam.getType(),
          "', but found '",
          actualParam != null ? actualParam.getType() : null,
          "' instead"));
    }
  }

  public static final Object decodeAttestedKeys(JWTClaimsSet claims, KSerializer serializer) {
    Object rawKeyParam = claims.getClaims().get("attested_keys");
    if (rawKeyParam != null) {
      // The claim arrives as plain Java maps and lists, so Gson first re-encodes it to JSON text
      // before the kotlinx decoder reads it. A missing claim returns null without decoding.
      String jsonKeyParam = JsonCodecs.gson.toJson(rawKeyParam);
      return JsonCodecs.json.decode(jsonKeyParam, serializer);
    } else {
      return null;
    }
  }
}
