/*
 * Checks how ProtocolUtils.toIssuedCredential reads a credential response object: a string
 * credential becomes a StringCredentialPayload, a non-empty object a JsonCredentialPayload, and
 * every other field stays in additionalInfo. An empty object or a number gives null, while a
 * response with no credential field throws CredentialResponseException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class IssuedCredentialResponseTest {
    /**
     * The cast throws ClassCastException if the text is not a JSON object.
     */
    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    @Test
    public void credentialResponseGivesTheCredentialAndKeepsTheOtherFields() {
        IssuedCredential issued = ProtocolUtils.toIssuedCredential(json("{\"credential\":\"eyJ.a.b~\",\"notification_id\":\"n1\"}"));
        assertEquals(new StringCredentialPayload("eyJ.a.b~"), issued.credential);
        assertEquals(json("{\"notification_id\":\"n1\"}"), issued.additionalInfo);

        IssuedCredential object = ProtocolUtils.toIssuedCredential(json("{\"credential\":{\"k\":1}}"));
        assertEquals(new JsonCredentialPayload(json("{\"k\":1}")), object.credential);

        assertNull(ProtocolUtils.toIssuedCredential(json("{\"credential\":{}}")));
        assertNull(ProtocolUtils.toIssuedCredential(json("{\"credential\":5}")));
        assertThrows(CredentialResponseException.class, () -> ProtocolUtils.toIssuedCredential(json("{\"c_nonce\":\"x\"}")));
    }
}
