package eu.europa.ec.eudi.etsi119602.consultation;

import eu.europa.ec.eudi.etsi119602.datamodel.JsonObjectSerializer;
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

        public static final class $serializer extends JsonObjectSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
            }

            @Override
            protected Object wrap(JsonObject content) {
                return new Signature(content);
            }

            @Override
            protected JsonObject unwrap(Object value) {
                return ((Signature) value).content;
            }
        }
    }
}
