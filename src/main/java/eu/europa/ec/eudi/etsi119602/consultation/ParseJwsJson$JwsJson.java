package eu.europa.ec.eudi.etsi119602.consultation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** A JWS in JSON serialization, as a list of trusted entities is fetched signed. */
public final class ParseJwsJson$JwsJson {
    private ParseJwsJson$JwsJson() {
    }

    /**
     * One entry of the JWS's "signatures" array, kept as its JSON object (protected header, header,
     * signature); no file reads a member of it.
     */
    public static final class Signature {
        public final JsonObject content;

        public Signature(JsonObject content) {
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
                return new Signature(JsonObject.Companion.serializer().deserialize(decoder));
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                JsonObject.Companion.serializer().serialize(encoder, ((Signature) value).content);
            }
        }
    }
}
