/*
 * Holds one credential entry of a credentials/list response and maps it to the seven JSON keys in
 * NAMES through the nested serializer. Only the credential id is typed and required. The key, cert
 * and auth parts stay as raw JsonElement values to be read later, and SCAL, multisign and lang are
 * plain optional values. NAMES, fieldValues, the serializer's element serializers and create all
 * share one positional order.
 */
package eu.europa.ec.eudi.rqes.internal.http;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/**
 * One entry of a CSC credentials/list response's "credentialInfos": the credential id and, as
 * the service sends them, its key, certificate and authorization parts, its sole control level,
 * how many signatures one authorization allows, and its language.
 */
@kotlinx.serialization.Serializable
public final class ListCredentialInfoTO extends FieldsValue {
    /**
     * The JSON key is "SCAL" while the field is scal, so this array, not the field names, decides
     * the keys.
     */
    private static final String[] NAMES = {"credentialID", "key", "cert", "auth", "SCAL", "multisign", "lang"};

    public final String credentialID;
    public final JsonElement key;
    public final JsonElement cert;
    public final JsonElement auth;
    public final String scal;
    /**
     * Integer rather than int, so it can hold null when the optional key is not given.
     */
    public final Integer multisign;
    public final String lang;

    public ListCredentialInfoTO(String credentialID, JsonElement key, JsonElement cert, JsonElement auth, String scal, Integer multisign, String lang) {
        // credentialID must be non-null, because getClass throws NullPointerException on null;
        // every other field may be null, as the optional flags allow.
        credentialID.getClass();
        this.credentialID = credentialID;
        this.key = key;
        this.cert = cert;
        this.auth = auth;
        this.scal = scal;
        this.multisign = multisign;
        this.lang = lang;
    }

    @Override
    protected String[] fieldNames() {
        return NAMES;
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{credentialID, key, cert, auth, scal, multisign, lang};
    }

    /** Generated serializer of the class; only the credential id is required. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.rqes.internal.http.ListCredentialInfoTO", NAMES,
                    new KSerializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, JsonElementSerializer.INSTANCE,
                            JsonElementSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE},
                    new boolean[]{false, true, true, true, true, true, true});
        }

        @Override
        protected Object create(Object[] f) {
            // Casts each slot by its position in NAMES; for example, slot 5 is multisign and must
            // hold an Integer or null.
            return new ListCredentialInfoTO((String) f[0], (JsonElement) f[1], (JsonElement) f[2], (JsonElement) f[3], (String) f[4], (Integer) f[5], (String) f[6]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((ListCredentialInfoTO) value).fieldValues();
        }
    }
}
