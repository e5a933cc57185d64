/*
 * Holds one entry of a general-JSON JWS signatures array and maps it to the keys "protected",
 * "header" and "signature". The shared NAMES array feeds both fieldNames and the serializer, so
 * fieldValues and the serializer's create arguments must follow its order.
 */
package eu.europa.ec.eudi.openid4vp.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** One signature of a JWS in general JSON serialization: its protected header, unprotected header and signature. */
@kotlinx.serialization.Serializable
public final class Signature extends FieldsValue {
    private static final String[] NAMES = {"protected", "header", "signature"};

    public final String protectedHeader;
    public final JsonObject header;
    public final String signature;

    public Signature(String protectedHeader, JsonObject header, String signature) {
        // Only the signature is checked, through getClass throwing NullPointerException on null;
        // the protected and unprotected headers may be null, matching the serializer's optional
        // flags.
        signature.getClass();
        this.protectedHeader = protectedHeader;
        this.header = header;
        this.signature = signature;
    }

    @Override
    protected String[] fieldNames() {
        // Returns the shared array itself rather than a copy, so callers must not write into it.
        return NAMES;
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{protectedHeader, header, signature};
    }

    /** Generated serializer of the class; the signature is required. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.openid4vp.internal.Signature", NAMES,
                    new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, StringSerializer.INSTANCE}, new boolean[]{true, true, false});
        }

        @Override
        protected Object create(Object[] f) {
            return new Signature((String) f[0], (JsonObject) f[1], (String) f[2]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((Signature) value).fieldValues();
        }
    }
}
