/*
 * Checks that the PresentationKey singleton serializes as an object: one cached serializer, serial
 * name "Presentation", encoded as an empty JSON object, and decoded back to the same instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PresentationKeyTest {
    @Test
    public void theKeyGoesThroughJsonAsItsObject() {
        KSerializer serializer = PresentationKey.INSTANCE.serializer();
        assertSame(serializer, PresentationKey.INSTANCE.serializer());
        assertEquals("Presentation", serializer.getDescriptor().getSerialName());
        String json = Json.Default.encodeToString(serializer, PresentationKey.INSTANCE);
        assertEquals("{}", json);
        // assertSame, not assertEquals: decoding must hand back the singleton itself, not an equal
        // copy.
        assertSame(PresentationKey.INSTANCE, Json.Default.decodeFromString(serializer, json));
    }
}
