package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.json.JsonObject;

/**
 * A postal address of a trusted entity as its JSON object (no file reads a member of it; the list serializer of these
 * addresses, SerializerFactory kind 25, is the one caller).
 */
public final class PostalAddress {
    public final JsonObject content;

    public PostalAddress(JsonObject content) {
        this.content = content;
    }

    public static final class $serializer extends JsonObjectSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        protected Object wrap(JsonObject content) {
            return new PostalAddress(content);
        }

        @Override
        protected JsonObject unwrap(Object value) {
            return ((PostalAddress) value).content;
        }
    }
}
