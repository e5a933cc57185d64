package eu.europa.ec.eudi.etsi119602.datamodel;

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

    public static final class $serializer extends JsonObjectSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        protected Object wrap(JsonObject content) {
            return new ServiceDigitalIdentity(content);
        }

        @Override
        protected JsonObject unwrap(Object value) {
            return ((ServiceDigitalIdentity) value).content;
        }
    }
}
