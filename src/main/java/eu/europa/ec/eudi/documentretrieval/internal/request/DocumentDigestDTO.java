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

/** The digest of a document to sign, as a signing request gives it. */
public final class DocumentDigestDTO {
    public static final Companion Companion = new Companion();
    /** "hash" */
    public final String a;
    /** "hashAlgorithmOID" */
    public final String b;

    public DocumentDigestDTO(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static final class Companion {
        public KSerializer<DocumentDigestDTO> serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<DocumentDigestDTO> SERIALIZER = new KSerializer<DocumentDigestDTO>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public DocumentDigestDTO deserialize(Decoder decoder) {
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            return new DocumentDigestDTO(MethodDTO.text(object.get("hash")), MethodDTO.text(object.get("hashAlgorithmOID")));
        }

        @Override
        public void serialize(Encoder encoder, DocumentDigestDTO value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            if (value.a != null) fields.put("hash", JsonElementKt.JsonPrimitive(value.a));
            if (value.b != null) fields.put("hashAlgorithmOID", JsonElementKt.JsonPrimitive(value.b));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }
    };
}
