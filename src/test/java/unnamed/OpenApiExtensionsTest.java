/*
 * Round-trips Ktor OpenAPI model objects through kotlinx.serialization with this project's
 * serializers. It checks that vendor "x-" keys survive on Xml and stay absent on a Server that had
 * none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.ktor.openapi.Server;
import io.ktor.openapi.Xml;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class OpenApiExtensionsTest {
    @Test
    public void xmlKeepsItsExtensionsThroughARoundTrip() {
        String text = "{\"name\":\"n\",\"wrapped\":true,\"x-a\":\"v\"}";
        Xml xml = (Xml) Json.Default.decodeFromString(XmlFormat.XML, text);
        assertEquals("n", xml.getName());
        assertTrue(xml.getExtensions().containsKey("x-a"));
        // Exact string equality shows that re-encoding keeps field order and writes the extension
        // back flat beside the known fields.
        assertEquals(text, Json.Default.encodeToString(XmlFormat.XML, xml));
    }

    @Test
    public void serverWithoutExtensionsKeepsNone() {
        Server server = (Server) Json.Default.decodeFromString(ServerSerializerHolder.INSTANCE, "{\"url\":\"http://h\"}");
        assertEquals("http://h", server.getUrl());
        assertTrue(server.getExtensions() == null || server.getExtensions().isEmpty());
    }
}
