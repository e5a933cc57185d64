/*
 * Decodes a credential-configuration map through FormatFilterSerializer.DEFAULT and checks which
 * entries survive the format filter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The issuer metadata keeps only credential configurations of a supported format (what OfferMetadataResolver hands on). */
public class FormatFilterSerializerTest {
    @Test
    public void configurationsOfAnUnsupportedOrMissingFormatAreDropped() {
        Map<?, ?> kept = (Map<?, ?>) Json.Default.decodeFromString(FormatFilterSerializer.DEFAULT,
                "{\"pid_mdoc\":{\"format\":\"mso_mdoc\"},\"pid_sd\":{\"format\":\"dc+sd-jwt\"},"
                        + "\"old\":{\"format\":\"vc+sd-jwt\"},\"none\":{\"scope\":\"x\"},\"nul\":{\"format\":null},\"flat\":\"mso_mdoc\"}");
        // Of the six entries only those with format mso_mdoc or dc+sd-jwt remain, in input order.
        // The vc+sd-jwt entry, the missing or null formats and the bare string value are all
        // dropped.
        assertEquals(java.util.Arrays.asList("pid_mdoc", "pid_sd"), new java.util.ArrayList<>(kept.keySet()));
    }
}
