package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** A JSON format: text to and from objects through their serializers. */
public final class JsonFormat {
    /** The default JSON format. */
    public static final JsonFormat instance = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public Object decode(String text, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String encode(Object value, SerializationStrategy<?> serializer) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
