package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A pointer to another list of trusted entities as its JSON object (no file reads a member of it; the list
 * serializer of these entries, FactoryProvider's kind, is the one caller).
 */
public final class OtherLoTEPointer {
    public final JsonObject content;

    public OtherLoTEPointer(JsonObject content) {
        this.content = content;
    }

    public static final class $serializer implements KSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return new OtherLoTEPointer(JsonObject.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            JsonObject.Companion.serializer().serialize(encoder, ((OtherLoTEPointer) value).content);
        }
    }
}
