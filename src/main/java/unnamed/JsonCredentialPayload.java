/*
 * Wraps an issued credential's JSON object as a CredentialPayload with value semantics: two
 * payloads are equal, and hash alike, when their JSON objects are equal.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An issued credential given as a JSON object. */
public final class JsonCredentialPayload implements CredentialPayload {
    public final JsonObject value;

    public JsonCredentialPayload(JsonObject value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Null or a payload of another type is never equal.
        return other instanceof JsonCredentialPayload && value.equals(((JsonCredentialPayload) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "JsonCredentialPayload(value=" + value + ")";
    }
}
