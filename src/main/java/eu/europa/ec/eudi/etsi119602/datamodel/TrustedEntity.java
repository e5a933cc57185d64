package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.json.JsonObject;

/**
 * A trusted entity of a list of trusted entities as its JSON object (no file reads a member of it; the list
 * serializer of these entries, FactoryProvider's kind, is the one caller).
 */
public final class TrustedEntity {
    public final JsonObject content;

    public TrustedEntity(JsonObject content) {
        this.content = content;
    }

    public static final class $serializer extends JsonObjectSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        protected Object wrap(JsonObject content) {
            return new TrustedEntity(content);
        }

        @Override
        protected JsonObject unwrap(Object value) {
            return ((TrustedEntity) value).content;
        }
    }
}
