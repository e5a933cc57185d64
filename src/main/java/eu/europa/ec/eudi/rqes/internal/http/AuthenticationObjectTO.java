/*
 * Holds one authentication object of a signing credential's explicit authorization and maps it to
 * six JSON string keys through the nested serializer. fieldNames, fieldValues, the serializer's
 * name list and create all use the order type, id, format, label, description, generator. The
 * flags make type and id required, while the other four may be absent.
 */
package eu.europa.ec.eudi.rqes.internal.http;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** One authentication object of a CSC credential's explicit authorization (a PIN or an OTP): its type, id, format, label, description and generator. */
@kotlinx.serialization.Serializable
public final class AuthenticationObjectTO extends FieldsValue {
    public final String type;
    public final String id;
    public final String format;
    public final String label;
    public final String description;
    public final String generator;

    public AuthenticationObjectTO(String type, String id, String format, String label, String description, String generator) {
        // type and id must be non-null, because getClass throws NullPointerException on null,
        // matching the two required keys; the four other fields may stay null.
        type.getClass();
        id.getClass();
        this.type = type;
        this.id = id;
        this.format = format;
        this.label = label;
        this.description = description;
        this.generator = generator;
    }

    @Override
    protected String[] fieldNames() {
        // Builds a new array on each call, in the same order as fieldValues and the serializer's
        // name list.
        return new String[]{"type", "id", "format", "label", "description", "generator"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{type, id, format, label, description, generator};
    }

    /** Generated serializer of the class. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.rqes.internal.http.AuthenticationObjectTO", new String[]{"type", "id", "format", "label", "description", "generator"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
                    new boolean[]{false, false, true, true, true, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            // Each slot is cast by position, so reordering the names array without the constructor
            // arguments would pass values to the wrong fields.
            return new AuthenticationObjectTO((String) f[0], (String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((AuthenticationObjectTO) value).fieldValues();
        }
    }
}
