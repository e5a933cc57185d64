/*
 * Builds a key attestation JWT with typ key-attestation+jwt and an attested_keys claim holding one
 * public JWK, then serializes and parses it again. validateType accepts the matching typ and
 * throws IllegalStateException naming the expected and found types otherwise; decodeAttestedKeys
 * returns the keys as JSON, or null when the claim is absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.gen.ECKeyGenerator;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JwtAttestationUtilsTest {
    private static final JOSEObjectType KEY_ATTESTATION = new JOSEObjectType("key-attestation+jwt");

    @Test
    public void checksTheTypeAndReadsTheAttestedKeysOfAKeyAttestation() throws Exception {
        ECKey key = new ECKeyGenerator(Curve.P_256).generate();
        JWTClaimsSet claims = new JWTClaimsSet.Builder()
                .claim("attested_keys", List.of(key.toPublicJWK().toJSONObject()))
                .build();
        SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.ES256).type(KEY_ATTESTATION).build(), claims);
        // Signed with the same key it attests; the test never checks the signature.
        jwt.sign(new ECDSASigner(key));
        // Parsing the serialized form gives the utilities the JWT as a receiver would see it.
        SignedJWT parsed = SignedJWT.parse(jwt.serialize());

        JwtAttestationUtils.validateType(parsed, KEY_ATTESTATION);
        try {
            JwtAttestationUtils.validateType(parsed, JOSEObjectType.JWT);
            fail("a JWT of another typ must be rejected");
        } catch (IllegalStateException expected) {
            // The message quotes the expected type first, then the one found.
            assertTrue(expected.getMessage().contains("'JWT', but found 'key-attestation+jwt'"));
        }

        // Decoding with the JsonElement serializer leaves the claim as raw JSON, here an array of
        // key objects.
        JsonArray keys = (JsonArray) JwtAttestationUtils.decodeAttestedKeys(parsed.getJWTClaimsSet(), JsonElement.Companion.serializer());
        assertEquals(1, keys.size());
        Map<String, Object> jwk = key.toPublicJWK().toJSONObject();
        // A JSON string primitive prints with its quotes, so the expected x coordinate is wrapped
        // in quotes.
        assertEquals("\"" + jwk.get("x") + "\"", ((Map) keys.get(0)).get("x").toString());
        // A claims set without attested_keys gives null rather than an empty array.
        assertNull(JwtAttestationUtils.decodeAttestedKeys(new JWTClaimsSet.Builder().build(), JsonElement.Companion.serializer()));
    }
}
