package unnamed;

import kotlinx.serialization.json.JsonElement;

/** One match of a multi-valued query result; its value may be absent. */
public final class JsonValueEntry {
    public final JsonElement value;

    public JsonValueEntry(JsonElement value) {
        this.value = value;
    }
}
