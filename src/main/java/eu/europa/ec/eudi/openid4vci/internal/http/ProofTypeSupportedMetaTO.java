/*
 * Holds the signing algorithms an issuer accepts for one proof type, encoded as an object whose
 * single proof_signing_alg_values_supported member holds a list of strings. The shared field-based
 * serializer reads and writes that one field by position. create and fields convert between the
 * serializer's array and the object.
 */
package eu.europa.ec.eudi.openid4vci.internal.http;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** A proof type an issuer supports for a credential configuration (OpenID4VCI): the signing algorithms it takes. */
@kotlinx.serialization.Serializable
public final class ProofTypeSupportedMetaTO extends FieldsValue {

    public static final Companion Companion = new Companion();

    /** The companion object; reading it initialises the class (LazySerializerFactory kind 6). */
    public static final class Companion {
        private Companion() {
        }
    }
    public final List algorithms;

    public ProofTypeSupportedMetaTO(List algorithms) {
        // A null list throws a NullPointerException; the serializer flags this field false as
        // well.
        algorithms.getClass();
        this.algorithms = algorithms;
    }

    @Override
    protected String[] fieldNames() {
        // Unlike the sibling transfer types, this returns the JSON key rather than the property
        // name.
        return new String[]{"proof_signing_alg_values_supported"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{algorithms};
    }

    /** Generated serializer of the class. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.openid4vci.internal.http.ProofTypeSupportedMetaTO", new String[]{"proof_signing_alg_values_supported"},
                    new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)}, new boolean[]{false});
        }

        @Override
        protected Object create(Object[] f) {
            // f[0] is the decoded list of algorithm names, for example ["ES256"], and it is stored
            // as it is.
            return new ProofTypeSupportedMetaTO((List) f[0]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((ProofTypeSupportedMetaTO) value).fieldValues();
        }
    }
}
