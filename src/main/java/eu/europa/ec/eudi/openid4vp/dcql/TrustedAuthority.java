/*
 * Holds one trusted-authority entry of a credential query, a type string and a list of values, and
 * reads and writes it as the JSON keys "type" and "values" through the nested serializer. The base
 * FieldsValue and the serializer both work from two-slot arrays, so fieldNames, fieldValues, the
 * serializer's name list and create must all keep type first and values second.
 */
package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** A trusted authority a DCQL credential query accepts: its type (e.g. "aki", "etsi_tl") and values. */
@kotlinx.serialization.Serializable
public final class TrustedAuthority extends FieldsValue {
    public final String type;
    public final List values;

    public TrustedAuthority(String type, List values) {
        // Calling getClass on null throws NullPointerException, so both arguments must be
        // non-null, just as the serializer's flags make both keys required.
        type.getClass();
        values.getClass();
        this.type = type;
        this.values = values;
    }

    @Override
    protected String[] fieldNames() {
        return new String[]{"type", "values"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{type, values};
    }

    /** Generated serializer of the class. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.openid4vp.dcql.TrustedAuthority", new String[]{"type", "values"},
                    new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)},
                    new boolean[]{false, false});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            return new TrustedAuthority((String) f[0], (List) f[1]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((TrustedAuthority) value).fieldValues();
        }
    }
}
