package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Reads JSON text with a kotlinx.serialization Json: into a JsonElement, or with a serializer. */
public final class JsonTextCodec {
    public final Json json;

    public JsonTextCodec(Json json) {
        this.json = json;
    }

    public JsonElement decode(String text) {
        return json.parseToJsonElement(text);
    }

    public Object decode(String text, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
