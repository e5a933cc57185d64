/*
 * Round-trips the app's primitive serializers through the default Json: byte arrays as padded
 * Base64 text, LocalTime and LocalDate as ISO strings, Float, Short and a packed color long as
 * plain numbers, and a Nothing serializer that decodes nothing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.datetime.LocalTime;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrimitiveSerializersTest {
    private final Json json = Json.Default;

    @Test
    public void byteArrayRoundTripsAsBase64() {
        byte[] data = {0, 1, 2, (byte) 0xff};
        String text = json.encodeToString(ByteArrayBase64Serializer.INSTANCE, data);
        // Standard alphabet with padding: the bytes 00 01 02 give "AAEC", and the lone FF gives
        // "/w" followed by two padding signs.
        assertEquals("\"AAEC/w==\"", text);
        assertArrayEquals(data, (byte[]) json.decodeFromString(ByteArrayBase64Serializer.INSTANCE, text));
    }

    @Test
    public void badBase64IsASerializationError() {
        // Malformed input must come out as SerializationException; any other exception type fails
        // the test.
        assertThrows(SerializationException.class,
                () -> json.decodeFromString(ByteArrayBase64Serializer.INSTANCE, "\"%%%\""));
    }

    @Test
    public void localTimeFloatAndShortRoundTrip() {
        Object time = json.decodeFromString(LocalTimeSerializer.INSTANCE, "\"10:15:30\"");
        assertEquals(new LocalTime(10, 15, 30, 0), time);
        assertEquals("\"10:15:30\"", json.encodeToString(LocalTimeSerializer.INSTANCE, time));
        assertEquals(1.5f, json.decodeFromString(FloatSerializer.INSTANCE, "1.5"));
        assertEquals("7", json.encodeToString(ShortSerializer.INSTANCE, (short) 7));
    }

    @Test
    public void nothingHasNoInstances() {
        // Even an empty object is refused, as there is no value of this type to decode.
        assertThrows(SerializationException.class, () -> json.decodeFromString(NothingSerializer.INSTANCE, "{}"));
    }

    @Test
    public void colorIsItsPackedLong() {
        assertEquals("42", json.encodeToString(ColorSerializer.INSTANCE, new ColorValue(42L)));
        // The color is written as its bare packed long, 42 to "42", with no wrapping object.
        assertEquals(42L, ((ColorValue) json.decodeFromString(ColorSerializer.INSTANCE, "42")).packed);
    }

    @Test
    public void localDateReadsIsoTextIncludingPaddedYears() {
        kotlinx.datetime.LocalDate day = new kotlinx.datetime.LocalDate(2024, 5, 1);
        assertEquals(day, json.decodeFromString(LocalDateSerializer.INSTANCE, "\"2024-05-01\""));
        // The extended-year form with sign and six digits reads as the same date, while encoding
        // writes the plain four-digit form.
        assertEquals(day, json.decodeFromString(LocalDateSerializer.INSTANCE, "\"+002024-05-01\""));
        assertEquals("\"2024-05-01\"", json.encodeToString(LocalDateSerializer.INSTANCE, day));
    }
}
