package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A JSON codec over a kotlinx Json, which does the work. kotlinx's Json is sealed, so this holds
 * one; it is open so that ActionRouter, a codec built from settings and a module, extends it.
 */
public class JsonCodec {
    /** The kotlinx default settings and an empty module. */
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json json;
    public final JsonConfiguration settings;
    public final SerializersModule module;

    /** Over the default Json. */
    public JsonCodec() {
        this(Json.Default);
    }

    public JsonCodec(Json json) {
        this.json = json;
        this.settings = json.getConfiguration();
        this.module = json.getSerializersModule();
    }

    /** Takes every setting from config and the serializers from module. */
    public JsonCodec(CodecConfig config, ViewModelScope2 module) {
        this(JsonKt.Json(config.source, builder -> {
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** text decoded as type, or null when text is null or does not decode. */
    public <T> T decode(String text, Class<T> type, DeserializationStrategy<? extends T> deserializer) {
        if (text == null) {
            return null;
        }
        try {
            return type.cast(decode(text, deserializer));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return decode(text, deserializer);
    }

    /** encode, as FlowStateMachine kind 5 calls it. */
    public String serialize(Object value, SerializationStrategy serializer) {
        return encode(value, serializer);
    }

    public String encode(Object value, SerializationStrategy serializer) {
        return json.encodeToString(serializer, value);
    }

    public JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }

    public Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public Object decodeFromElement(DeserializationStrategy deserializer, JsonElement element) {
        return decodeFromJsonElement(deserializer, element);
    }
}
