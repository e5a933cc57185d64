/*
 * Decodes a stored issuer registration with Json.Default and writes it back. Absent nulls and
 * empty lists are dropped from the output, so the output can differ from the input.
 */
package eu.europa.ec.eudi.wallet.issue.openid4vci.reissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoredIssuerRegistrationTest {
    private final Json json = Json.Default;

    @Test
    public void roundTripLeavesOutNullsAndEmptyLists() {
        String text = "{\"name\":\"Acme\",\"identifiers\":[\"id-1\",\"id-2\"],\"entitlements\":[],\"country\":\"DE\"}";
        StoredIssuerRegistration registration = (StoredIssuerRegistration) json.decodeFromString(
                StoredIssuerRegistration.Companion.serializer(), text);
        assertEquals("Acme", registration.name);
        assertNull(registration.legalName);
        assertEquals(Arrays.asList("id-1", "id-2"), registration.identifiers);
        assertEquals(0, registration.entitlements.size());
        // The output equals the input minus "entitlements":[]. The empty list decoded above and
        // the absent legalName are both left out when writing.
        assertEquals("{\"name\":\"Acme\",\"identifiers\":[\"id-1\",\"id-2\"],\"country\":\"DE\"}",
                json.encodeToString(StoredIssuerRegistration.Companion.serializer(), registration));
    }
}
