/*
 * Decodes an API key security scheme through ApiKeySecurityDescriptor.descriptor. Keys beyond name
 * and in, such as x-rate, are collected as extensions on the scheme instead of being rejected or
 * dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.ktor.openapi.ApiKeySecurityScheme;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ApiKeySecurityDescriptorTest {
    @Test
    public void specificationExtensionsLandOnTheScheme() {
        Json json = Json.Default;
        ApiKeySecurityScheme plain = (ApiKeySecurityScheme) json.decodeFromString(ApiKeySecurityDescriptor.descriptor,
                "{\"name\":\"api_key\",\"in\":\"header\"}");
        assertEquals("api_key", plain.getName());
        // With no extra keys, extensions may be either null or empty; both are accepted.
        assertTrue(plain.getExtensions() == null || plain.getExtensions().isEmpty());
        ApiKeySecurityScheme extended = (ApiKeySecurityScheme) json.decodeFromString(ApiKeySecurityDescriptor.descriptor,
                "{\"name\":\"api_key\",\"in\":\"query\",\"x-rate\":5}");
        assertEquals("api_key", extended.getName());
        // Exactly one extension is collected, keyed by its JSON name.
        assertEquals(1, extended.getExtensions().size());
        assertTrue(extended.getExtensions().containsKey("x-rate"));
    }
}
