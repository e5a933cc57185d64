/*
 * Wraps one kotlinx JsonElement as a serializable value. Equality, hash code and text all come
 * from the wrapped element, and toString gives the element's JSON text with no label.
 */
package unnamed;

import java.io.Serializable;

import kotlinx.serialization.json.JsonElement;

@kotlinx.serialization.Serializable
public final class JsonPayload implements Serializable {
    public final JsonElement json;
    public static final JsonPayloadCompanion Companion = new JsonPayloadCompanion();

    public JsonPayload(JsonElement json) {
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof JsonPayload)) {
            return false;
        }
        return ObjectsUtil.equalsNullSafe(this.json, ((JsonPayload) other).json);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return this.json.toString();
    }
}
