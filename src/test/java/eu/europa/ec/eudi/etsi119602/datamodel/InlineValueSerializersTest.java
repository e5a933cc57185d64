/*
 * Exercises the serializers of three single-value types. CountryCode and Language are written as
 * bare JSON strings, and HistoricalInformationPeriod as a bare JSON number. Decoding checks letter
 * case: "DE" and "en" are accepted, while "de" and "EN" are rejected with
 * IllegalArgumentException.
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CountryCode;
import unnamed.HistoricalInformationPeriod;
import unnamed.Language;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InlineValueSerializersTest {
    private final Json json = Json.Default;

    @Test
    public void countryCodeRoundTripsAsBareString() {
        // The value is written as a plain string, not as an object wrapping a field.
        String text = json.encodeToString(CountryCode$$serializer.INSTANCE, new CountryCode("DE"));
        assertEquals("\"DE\"", text);
        assertEquals(new CountryCode("DE"), json.decodeFromString(CountryCode$$serializer.INSTANCE, text));
    }

    @Test
    public void badCountryCodeIsRejectedOnDecode() {
        // Lowercase "de" fails while decoding, so values are checked on input, not only when they
        // are built.
        assertThrows(IllegalArgumentException.class,
                () -> json.decodeFromString(CountryCode$$serializer.INSTANCE, "\"de\""));
    }

    @Test
    public void languageAndPeriodRoundTrip() {
        assertEquals(new Language("en"), json.decodeFromString(Language$$serializer.INSTANCE, "\"en\""));
        assertThrows(IllegalArgumentException.class,
                () -> json.decodeFromString(Language$$serializer.INSTANCE, "\"EN\""));
        // 65535 is written and read back as a plain number with no wrapper object.
        String period = json.encodeToString(HistoricalInformationPeriod$$serializer.INSTANCE, new HistoricalInformationPeriod(65535));
        assertEquals("65535", period);
        assertEquals(new HistoricalInformationPeriod(65535), json.decodeFromString(HistoricalInformationPeriod$$serializer.INSTANCE, period));
    }
}
