package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A qualifier of a list of trusted entities as its JSON object (no file reads a member of it; the list
 * serializer of these entries, SerializerFactory3's kind, is the one caller; FactoryProvider reads its companion).
 */
public final class LoTEQualifier {
    public static final Companion Companion = new Companion();

    public final JsonObject content;

    public LoTEQualifier(JsonObject content) {
        this.content = content;
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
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
            return new LoTEQualifier(JsonObject.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            JsonObject.Companion.serializer().serialize(encoder, ((LoTEQualifier) value).content);
        }
    }
}
