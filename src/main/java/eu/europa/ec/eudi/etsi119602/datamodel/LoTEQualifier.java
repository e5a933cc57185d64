package eu.europa.ec.eudi.etsi119602.datamodel;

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

    public static final class $serializer extends JsonObjectSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        protected Object wrap(JsonObject content) {
            return new LoTEQualifier(content);
        }

        @Override
        protected JsonObject unwrap(Object value) {
            return ((LoTEQualifier) value).content;
        }
    }
}
