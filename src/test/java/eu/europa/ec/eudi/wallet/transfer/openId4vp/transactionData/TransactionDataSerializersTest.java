/*
 * Round-trips the transaction data types through their serializers and checks what decoding
 * refuses. An OTP access method needs a password, and a blank type is rejected.
 * SignatureRequestSerializer chooses the WithDocument or WithDocumentReference subtype by whether
 * "document" or "href" is present. Having both keys, or neither, is an error.
 */
package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SignatureRequestSerializer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionDataSerializersTest {
    private final Json json = Json.Default;

    @Test
    public void accessControlMethodRoundTrips() {
        String text = "{\"type\":\"OTP\",\"oneTimePassword\":\"123456\"}";
        Object method = json.decodeFromString(AccessControlMethod.$serializer.INSTANCE, text);
        assertEquals(text, json.encodeToString(AccessControlMethod.$serializer.INSTANCE, method));
    }

    @Test
    public void otpWithoutPasswordAndBlankTypeAreRejected() {
        // Type "OTP" without oneTimePassword is refused while decoding.
        assertThrows(IllegalArgumentException.class,
                () -> json.decodeFromString(AccessControlMethod.$serializer.INSTANCE, "{\"type\":\"OTP\"}"));
        // A type of a single space counts as blank and is refused too.
        assertThrows(IllegalArgumentException.class,
                () -> json.decodeFromString(AccessControlMethod.$serializer.INSTANCE, "{\"type\":\" \"}"));
    }

    @Test
    public void checksumAndAttributeRoundTrip() {
        String checksum = "{\"value\":\"abc\",\"algorithmOID\":\"2.16.840.1.101.3.4.2.1\"}";
        assertEquals(checksum, json.encodeToString(Checksum.$serializer.INSTANCE,
                json.decodeFromString(Checksum.$serializer.INSTANCE, checksum)));
        // The JSON key attribute_name is kept on the way out, so the round trip reproduces the
        // input exactly.
        String attribute = "{\"attribute_name\":\"role\"}";
        assertEquals(attribute, json.encodeToString(Attribute.$serializer.INSTANCE,
                json.decodeFromString(Attribute.$serializer.INSTANCE, attribute)));
    }

    @Test
    public void signatureRequestIsPickedByDocumentOrHref() {
        Object inline = json.decodeFromString(SignatureRequestSerializer.INSTANCE, "{\"document\":\"JVBERi0=\"}");
        assertEquals("JVBERi0=", ((SignatureRequest.WithDocument) inline).document);
        Object reference = json.decodeFromString(SignatureRequestSerializer.INSTANCE, "{\"href\":\"https://example.org/a.pdf\"}");
        assertEquals("https://example.org/a.pdf", ((SignatureRequest.WithDocumentReference) reference).href);
        // When both keys are present, the error message must mention that exactly one is allowed.
        // With neither key, on the next statement, decoding also throws.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> json.decodeFromString(SignatureRequestSerializer.INSTANCE,
                "{\"document\":\"JVBERi0=\",\"href\":\"https://example.org/a.pdf\"}")).getMessage().contains("exactly one"));
        assertThrows(IllegalArgumentException.class, () -> json.decodeFromString(SignatureRequestSerializer.INSTANCE, "{}"));
    }
}
