/*
 * Builds TransactionData from base64url JSON and checks that type and credential_ids are read, and
 * that an absent transaction_data_hashes_alg gives null hash algorithms. It also checks that an
 * empty credential_ids list or an empty hash-algorithm list is refused with
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TransactionDataTest {
    /**
     * Base64url without padding over UTF-8 JSON, the form the constructor decodes.
     */
    private static String encode(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsTypeAndCredentialIdsFromTheEncodedJson() {
        TransactionData data = new TransactionData(encode("{\"type\":\"qes_authorization\",\"credential_ids\":[\"sig\"]}"));
        assertEquals("qes_authorization", data.getType());
        assertEquals(Arrays.asList("sig"), data.getCredentialIds());
        // An absent hash-algorithm list reads back as null, whereas an empty one is refused by the
        // second test.
        assertNull(data.getHashAlgorithms());
    }

    @Test
    public void rejectsEmptyCredentialIdsAndEmptyHashAlgorithms() {
        assertThrows(IllegalArgumentException.class,
                () -> new TransactionData(encode("{\"type\":\"t\",\"credential_ids\":[]}")));
        assertThrows(IllegalArgumentException.class,
                () -> new TransactionData(encode("{\"type\":\"t\",\"credential_ids\":[\"a\"],\"transaction_data_hashes_alg\":[]}")));
    }
}
