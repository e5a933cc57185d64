/*
 * Pairs a language code with a URI, both non-null strings, and serializes them as a two-element
 * object through FieldsSerializer. The companion e builds the English form, so e.a("x") gives lang
 * "en" and uriValue "x".
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** A URI given in one language: its ISO 639-1 language code and the URI. */
@kotlinx.serialization.Serializable
public final class MultiLanguageURI extends FieldsValue {
    public static final e Companion = new e();

    public final String lang;
    public final String uriValue;

    public MultiLanguageURI(String lang, String uriValue) {
        // getClass on a null argument throws NullPointerException, so a null lang or uriValue is
        // rejected here, also when decoding reaches create.
        lang.getClass();
        uriValue.getClass();
        this.lang = lang;
        this.uriValue = uriValue;
    }

    @Override
    protected String[] fieldNames() {
        return new String[]{"lang", "uriValue"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{lang, uriValue};
    }

    /** Generated serializer: an object with the two required elements "lang" and "uriValue". */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The name, serializer and flag arrays run in parallel: index 0 is lang and index 1 is
            // uriValue, the same order create casts and fieldValues returns.
            super("eu.europa.ec.eudi.etsi119602.datamodel.MultiLanguageURI", new String[]{"lang", "uriValue"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE}, new boolean[]{false, false});
        }

        @Override
        protected Object create(Object[] fields) {
            return new MultiLanguageURI((String) fields[0], (String) fields[1]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((MultiLanguageURI) value).fieldValues();
        }
    }
}
