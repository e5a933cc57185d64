package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A query result that is one JSON value. */
public final class SingleJsonValue implements JsonValueProvider {
    public final JsonElement value;

    public SingleJsonValue(JsonElement value) {
        this.value = value;
    }
}
