package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A service digital identity of a list of trusted entities as its JSON object (no file reads a member of it; the list
 * serializer of these entries, SerializerFactory3's kind, is the one caller).
 */
public final class ServiceDigitalIdentity {
    public final JsonObject content;

    public ServiceDigitalIdentity(JsonObject content) {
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
            return new ServiceDigitalIdentity(JsonObject.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            JsonObject.Companion.serializer().serialize(encoder, ((ServiceDigitalIdentity) value).content);
        }
    }
}
