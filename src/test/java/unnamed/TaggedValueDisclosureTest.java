/*
 * Builds SD-JWT disclosures by hand, each one base64url over a JSON array of salt, claim name and
 * value, and hands them to TaggedValue. decodeToResult yields a Triple on success or a Failure2.
 * transformToResult replaces a matching digest in the claims' _sd array with the disclosed claim
 * and reports which digests it used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import kotlin.Triple;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SD-JWT disclosures through TaggedValue: decoded, then put back into the issuer's claims. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaggedValueDisclosureTest {
    /**
     * Base64url without padding, the encoding used here for both disclosures and their digests.
     */
    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static JsonObject claims(String json) {
        return (JsonObject) Json.Default.parseToJsonElement(json);
    }

    @Test
    public void disclosedClaimTakesThePlaceOfItsDigest() throws Exception {
        String disclosure = b64("[\"salt1\",\"given_name\",\"Erika\"]".getBytes(StandardCharsets.UTF_8));
        Triple decoded = (Triple) TaggedValue.decodeToResult(disclosure);
        assertEquals("salt1", decoded.getFirst());
        assertEquals("given_name", decoded.getSecond());

        // The digest is SHA-256 over the disclosure's ASCII text, not over the decoded JSON,
        // encoded the same way; its presence in _sd is what lets the disclosure be matched.
        String digest = b64(MessageDigest.getInstance("SHA-256").digest(disclosure.getBytes(StandardCharsets.US_ASCII)));
        // "decoy" matches no disclosure; it disappears along with _sd and _sd_alg and is not
        // reported as used.
        JsonObject issued = claims("{\"iss\":\"https://issuer\",\"_sd\":[\"" + digest + "\",\"decoy\"],\"_sd_alg\":\"sha-256\"}");
        AnnotatedHolder result = (AnnotatedHolder) TaggedValue.transformToResult(issued, List.of(new ObjectPropertyDisclosure(disclosure)));
        // The first part is the claims with given_name added and _sd and _sd_alg removed. The
        // second part is a map keyed by the digests actually used, here only the real one.
        assertEquals("{\"iss\":\"https://issuer\",\"given_name\":\"Erika\"}", result.first.toString());
        assertEquals(List.of(digest), List.copyOf(((java.util.Map) result.second).keySet()));
    }

    @Test
    public void reservedNameWrongSizeAndUnusedDisclosureAreFailures() {
        // A disclosure that names the reserved _sd is refused, and so is an array holding only a
        // salt.
        assertTrue(TaggedValue.decodeToResult(b64("[\"s\",\"_sd\",1]".getBytes(StandardCharsets.UTF_8))) instanceof Failure2);
        assertTrue(TaggedValue.decodeToResult(b64("[\"s\"]".getBytes(StandardCharsets.UTF_8))) instanceof Failure2);
        String unused = b64("[\"s\",\"age\",30]".getBytes(StandardCharsets.UTF_8));
        // A disclosure whose digest appears in no _sd array is also a failure rather than being
        // ignored.
        assertTrue(TaggedValue.transformToResult(claims("{\"iss\":\"x\"}"), List.of(new ObjectPropertyDisclosure(unused))) instanceof Failure2);
    }
}
