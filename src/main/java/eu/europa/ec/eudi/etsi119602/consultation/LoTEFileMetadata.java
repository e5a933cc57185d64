package eu.europa.ec.eudi.etsi119602.consultation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The metadata kept beside a downloaded list of trusted entities (SuspendTaskRunner kind 3 decodes it from JSON). No
 * file reads a field of it, so it keeps the JSON object as it is.
 */
public final class LoTEFileMetadata {
    public static final Companion Companion = new Companion();

    public final JsonObject fields;

    public LoTEFileMetadata(JsonObject fields) {
        this.fields = fields;
    }

    public static final class Companion {
        private static final KSerializer<LoTEFileMetadata> SERIALIZER = new KSerializer<LoTEFileMetadata>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return JsonObject.Companion.serializer().getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, LoTEFileMetadata value) {
                encoder.encodeSerializableValue(JsonObject.Companion.serializer(), value.fields);
            }

            @Override
            public LoTEFileMetadata deserialize(Decoder decoder) {
                return new LoTEFileMetadata(decoder.decodeSerializableValue(JsonObject.Companion.serializer()));
            }
        };

        public KSerializer<LoTEFileMetadata> serializer() {
            return SERIALIZER;
        }
    }
}
