package eu.europa.ec.eudi.wallet.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegistrationDtoSerializersTest {
    private final Json json = Json.Default;

    @Test
    public void statusRoundTripsThroughItsGeneratedSerializer() {
        String text = "{\"status_list\":{\"idx\":7,\"uri\":\"https://status.example/list\"}}";
        StatusDto status = (StatusDto) json.decodeFromString(StatusDto.$serializer.INSTANCE, text);
        assertEquals(7, status.statusList.idx);
        assertEquals("https://status.example/list", status.statusList.uri);
        assertEquals(text, json.encodeToString(StatusDto.$serializer.INSTANCE, status));
    }

    @Test
    public void statusListNeedsBothFields() {
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(StatusListDto.$serializer.INSTANCE, "{\"idx\":1}"));
    }

    @Test
    public void claimDefaultsAndMultiLangOptionalFields() {
        ClaimDto claim = (ClaimDto) json.decodeFromString(ClaimDto.$serializer.INSTANCE, "{\"values\":[\"a\",\"b\"]}");
        assertEquals(0, claim.path.size());
        assertEquals(Arrays.asList("a", "b"), claim.values);
        assertEquals("{\"values\":[\"a\",\"b\"]}", json.encodeToString(ClaimDto.$serializer.INSTANCE, claim));

        MultiLangDto text = (MultiLangDto) json.decodeFromString(MultiLangDto.$serializer.INSTANCE, "{\"lang\":\"en\",\"value\":\"Hello\"}");
        assertEquals("en", text.lang);
        assertNull(text.content);
        assertEquals("Hello", text.value);
    }

    @Test
    public void supervisoryAuthorityRoundTripsAndPrints() {
        String text = "{\"name\":\"DPA\",\"email\":\"dpa@example.org\"}";
        Object authority = json.decodeFromString(SupervisoryAuthorityDto.$serializer.INSTANCE, text);
        assertEquals(text, json.encodeToString(SupervisoryAuthorityDto.$serializer.INSTANCE, authority));
        assertEquals("SupervisoryAuthorityDto(name=DPA, email=dpa@example.org, phone=null, uri=null)", authority.toString());
    }
}
