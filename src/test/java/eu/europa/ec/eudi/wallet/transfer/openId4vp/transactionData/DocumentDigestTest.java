/*
 * Checks the DocumentDigest serializer. An absent hashType decodes as "dtbsr" and is dropped again
 * when writing, along with the null href. An unknown hash type fails decoding.
 */
package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DocumentDigestTest {
    @Test
    public void aDigestDecodesWithItsDefaultHashTypeAndEncodesBackWithoutIt() {
        DocumentDigest digest = (DocumentDigest) Json.Default.decodeFromString(DocumentDigest.$serializer.INSTANCE,
                "{\"label\":\"contract.pdf\",\"hash\":\"sTOgwOm+474gFj0q0x1iSNspKqbcse4IeiqlDg/HWuI=\"}");
        assertEquals("dtbsr", digest.hashType);
        assertNull(digest.href);
        assertEquals("{\"label\":\"contract.pdf\",\"hash\":\"sTOgwOm+474gFj0q0x1iSNspKqbcse4IeiqlDg/HWuI=\"}",
                Json.Default.encodeToString(DocumentDigest.$serializer.INSTANCE, digest));
    }

    @Test
    public void anUnknownHashTypeIsRejected() {
        // "md5" is not an accepted hash type, so decoding throws IllegalArgumentException rather
        // than keeping the string.
        assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(DocumentDigest.$serializer.INSTANCE,
                "{\"hash\":\"abc\",\"hashType\":\"md5\"}"));
    }
}
