package eu.europa.ec.eudi.rqes.internal.http;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The OAuth 2.0 authorization server metadata of a remote signing service. So far code reads only
 * its companion (a serializer factory kind that builds the serializer of one of its string lists) and its serializer.
 */
public final class OAuth2Server {
    public static final Companion Companion = new Companion();

    public final JsonObject content;

    public OAuth2Server(JsonObject content) {
        this.content = content;
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** Its serializer: the server's metadata as its JSON object (no file reads a member of it). */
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
            return new OAuth2Server(JsonObject.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            JsonObject.Companion.serializer().serialize(encoder, ((OAuth2Server) value).content);
        }
    }
}
