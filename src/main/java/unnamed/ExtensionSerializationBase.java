package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import io.ktor.openapi.GenericElement;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializes a value with its generated serializer. When read from JSON, the specification
 * extensions (keys starting with "x-") are taken out of the object before it is decoded, and
 * handed (as the library's GenericElements) with the value to withExtensions, which returns the
 * value to keep.
 */
public abstract class ExtensionSerializationBase implements KSerializer {
    public final KSerializer serializer;
    public final Function2 withExtensions;

    public ExtensionSerializationBase(KSerializer serializer, Function2 withExtensions) {
        this.serializer = serializer;
        this.withExtensions = withExtensions;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            return serializer.deserialize(decoder);
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonObject object = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        Map<String, GenericElement> extensions = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().startsWith("x-")) {
                extensions.put(entry.getKey(), jsonDecoder.getJson().decodeFromJsonElement(GenericElement.Companion.serializer(), entry.getValue()));
            } else {
                fields.put(entry.getKey(), entry.getValue());
            }
        }
        Object value = jsonDecoder.getJson().decodeFromJsonElement(serializer, new JsonObject(fields));
        return extensions.isEmpty() ? value : withExtensions.invoke(value, extensions);
    }
}
