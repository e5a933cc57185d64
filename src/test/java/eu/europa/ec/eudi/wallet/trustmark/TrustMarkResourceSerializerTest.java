/*
 * Round-trips a trust mark resource made of an image part and a text part with localisations.
 * Encoding reproduces the input exactly, including the order of the localisation keys. Decoding
 * fails with MissingFieldException when the text part is absent.
 */
package eu.europa.ec.eudi.wallet.trustmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TrustMarkResourceSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void trustMarkResourceRoundTripsAndNeedsBothParts() {
        String text = "{\"image\":{\"name\":\"logo\",\"url\":\"https://tm.example/logo.png\"},"
                + "\"text\":{\"name\":\"mark\",\"localisations\":{\"en\":\"Trusted\",\"fr\":\"De confiance\"}}}";
        TrustMarkResource resource = (TrustMarkResource) json.decodeFromString(TrustMarkResource.Companion.serializer(), text);
        assertEquals("https://tm.example/logo.png", resource.image.url);
        assertEquals("De confiance", resource.text.localisations.get("fr"));
        // The localisations map keeps "en" before "fr", so the encoded string equals the input.
        assertEquals(text, json.encodeToString(TrustMarkResource.Companion.serializer(), resource));
        // Only the image part is given; the missing text part makes decoding throw.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(TrustMarkResource.Companion.serializer(), "{\"image\":{\"name\":\"a\",\"url\":\"b\"}}"));
    }
}
