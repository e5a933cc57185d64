/*
 * Holds one claim of a credential configuration and describes it to a shared field-based
 * serializer, which reads and writes the three fields by position. The serializer's names, element
 * serializers and flags, fieldValues and create must all keep the same order: path, mandatory,
 * display. The path is a list of raw JSON elements, and display is a list of DisplayTO, each
 * written with that class's own serializer.
 */
package eu.europa.ec.eudi.openid4vci.internal.http;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** One claim of a credential configuration (OpenID4VCI): its path, whether it is mandatory, and its display. */
@kotlinx.serialization.Serializable
public final class ClaimTO extends FieldsValue {
    public final List path;
    public final Boolean mandatory;
    public final List display;

    public ClaimTO(List path, Boolean mandatory, List display) {
        // A null path throws a NullPointerException; mandatory and display may be null.
        path.getClass();
        this.path = path;
        this.mandatory = mandatory;
        this.display = display;
    }

    @Override
    protected String[] fieldNames() {
        return new String[]{"path", "mandatory", "display"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{path, mandatory, display};
    }

    /** Generated serializer of the class. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.openid4vci.internal.http.ClaimTO", new String[]{"path", "mandatory", "display"},
                    new KSerializer[]{new ArrayListSerializer(JsonElementSerializer.INSTANCE), BooleanSerializer.INSTANCE, new ArrayListSerializer(DisplayTO.$serializer.INSTANCE)},
                    new boolean[]{false, true, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            return new ClaimTO((List) f[0], (Boolean) f[1], (List) f[2]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((ClaimTO) value).fieldValues();
        }
    }
}
