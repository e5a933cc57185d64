package eu.europa.ec.eudi.documentretrieval.internal.request;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** The access method of a document location, as a signing request gives it. */
public final class MethodDTO {
    public static final Companion Companion = new Companion();
    /** "type" */
    public final String a;
    /** "oneTimePassword" */
    public final String b;

    public MethodDTO(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static final class Companion {
        public KSerializer<MethodDTO> serializer() {
            return SERIALIZER;
        }
    }

    /** The string content of a JSON primitive; null when absent or JSON null. */
    static String text(JsonElement element) {
        if (element == null || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    private static final KSerializer<MethodDTO> SERIALIZER = new KSerializer<MethodDTO>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public MethodDTO deserialize(Decoder decoder) {
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            return new MethodDTO(text(object.get("type")), text(object.get("oneTimePassword")));
        }

        @Override
        public void serialize(Encoder encoder, MethodDTO value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            if (value.a != null) fields.put("type", JsonElementKt.JsonPrimitive(value.a));
            if (value.b != null) fields.put("oneTimePassword", JsonElementKt.JsonPrimitive(value.b));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }
    };
}
