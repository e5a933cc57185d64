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

/** Where a document to sign is, and how it is reached, as a signing request gives it. */
public final class DocumentLocationDTO {
    public static final Companion Companion = new Companion();
    /** "uri" */
    public final String a;
    /** "method" */
    public final MethodDTO b;

    public DocumentLocationDTO(String a, MethodDTO b) {
        this.a = a;
        this.b = b;
    }

    public static final class Companion {
        public KSerializer<DocumentLocationDTO> serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<DocumentLocationDTO> SERIALIZER = new KSerializer<DocumentLocationDTO>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public DocumentLocationDTO deserialize(Decoder decoder) {
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            return new DocumentLocationDTO(MethodDTO.text(object.get("uri")), object.get("method") == null ? null : (MethodDTO) ((JsonDecoder) decoder).getJson().decodeFromJsonElement(MethodDTO.Companion.serializer(), object.get("method")));
        }

        @Override
        public void serialize(Encoder encoder, DocumentLocationDTO value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            if (value.a != null) fields.put("uri", JsonElementKt.JsonPrimitive(value.a));
            if (value.b != null) fields.put("method", ((JsonEncoder) encoder).getJson().encodeToJsonElement(MethodDTO.Companion.serializer(), value.b));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }
    };
}
