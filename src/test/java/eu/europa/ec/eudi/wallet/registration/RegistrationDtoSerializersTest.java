/*
 * Decodes and re-encodes the registration DTOs through their serializers using Json.Default. The
 * snake_case JSON keys map onto the Kotlin property names. Absent optional fields decode as null
 * or an empty list and are left out again when writing. A status list entry missing a required
 * field fails with MissingFieldException. Several round trips compare whole strings, so they also
 * fix the order in which properties are written.
 */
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
        // The re-encoded string equals the input exactly, so idx is written before uri.
        assertEquals(text, json.encodeToString(StatusDto.$serializer.INSTANCE, status));
    }

    @Test
    public void statusListNeedsBothFields() {
        // Without "uri" the status list cannot be built, and decoding throws instead of filling a
        // default.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(StatusListDto.$serializer.INSTANCE, "{\"idx\":1}"));
    }

    @Test
    public void claimDefaultsAndMultiLangOptionalFields() {
        ClaimDto claim = (ClaimDto) json.decodeFromString(ClaimDto.$serializer.INSTANCE, "{\"values\":[\"a\",\"b\"]}");
        assertEquals(0, claim.path.size());
        assertEquals(Arrays.asList("a", "b"), claim.values);
        // The absent path decodes as an empty list and is omitted again when writing, leaving only
        // values.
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
        // toString names all four properties, including phone and uri as null, even though the
        // JSON written above leaves both out.
        assertEquals("SupervisoryAuthorityDto(name=DPA, email=dpa@example.org, phone=null, uri=null)", authority.toString());
    }

    @Test
    public void certificateClaimsDecodeWithTheirListsAndSkipEmptyListsWhenWritten() {
        String text = "{\"sub\":\"rp-1\",\"srv_description\":[{\"lang\":\"en\",\"value\":\"Shop\"}],"
                + "\"exp\":1700000000,\"credentials\":[{\"format\":\"dc+sd-jwt\",\"meta\":{\"vct\":\"pid\"},"
                + "\"claim\":[{\"path\":[\"age_over_18\"]}]}]}";
        RegistrationCertificateDto dto = (RegistrationCertificateDto) json.decodeFromString(RegistrationCertificateDto.Companion.serializer(), text);
        assertEquals("rp-1", dto.subject);
        assertEquals(Long.valueOf(1700000000L), dto.expiresAt);
        assertEquals("Shop", ((MultiLangDto) dto.serviceDescription.get(0)).value);
        CredentialDto credential = (CredentialDto) dto.credentials.get(0);
        assertEquals("dc+sd-jwt", credential.format);
        assertEquals(Arrays.asList("age_over_18"), ((ClaimDto) credential.claim.get(0)).path);
        assertEquals(0, dto.entitlements.size());
        // sub, srv_description and exp become subject, serviceDescription and expiresAt.
        // Entitlements, absent from the input, decode as an empty list. Re-encoding reproduces the
        // input exactly, so that empty list is skipped and the properties are written in this
        // order.
        assertEquals(text, json.encodeToString(RegistrationCertificateDto.Companion.serializer(), dto));
    }
}
