/*
 * Exercises two ProviderFactory selectors. Selector 19 computes the time of the next retry for an
 * attempt number. Selector 23 writes the OpenID4VCI proof JWT header for a key attestation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProviderFactoryTest {
    @Test
    public void retryBackoffDoublesFromOneSecondAndStopsAtOneMinute() {
        // The expected delays fit 500 ms doubled per attempt and capped at 60000: attempt 3 gives
        // 4000, and attempt 7 would give 64000 but is held to one minute.
        long[] expected = {500L, 1000L, 4000L, 60000L};
        int[] attempts = {0, 1, 3, 7};
        // ProviderFactory runs instrumented (robolectric.properties): its clock is Robolectric's.
        for (int i = 0; i < attempts.length; i++) {
            long before = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
            long at = (Long) new ProviderFactory((byte) 19).invoke(null, attempts[i]);
            long after = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
            // The result is an absolute time, so it is bounded by the clock read before and after
            // the call, each plus the delay.
            assertTrue(at >= before + expected[i] && at <= after + expected[i]);
        }
    }

    @Test
    public void proofHeaderNamesTheFirstAttestedKeyOrIsNotWritten() {
        JsonObjectBuilder header = new JsonObjectBuilder();
        Object written = new ProviderFactory((byte) 23).invoke(header, new KeyAttestationParams(Arrays.asList("k0", "k1"), "attestation.jwt"));
        assertEquals(UnitValue.INSTANCE, written);
        JsonObject json = header.build();
        // kid is the index "0" of the first key, not its value "k0", and the second key is not
        // named.
        assertEquals("{\"typ\":\"openid4vci-proof+jwt\",\"kid\":\"0\",\"key_attestation\":\"attestation.jwt\"}", json.toString());

        // With no attested keys, the call returns null instead of the unit value.
        assertNull(new ProviderFactory((byte) 23).invoke(new JsonObjectBuilder(), new KeyAttestationParams(Collections.emptyList(), "attestation.jwt")));
    }
}
