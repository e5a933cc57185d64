/*
 * Pairs a language code with a text, both non-null strings, and serializes them as a two-element
 * object through FieldsSerializer. Unlike MultiLanguageURI, its second JSON key is "value".
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** A text given in one language: its ISO 639-1 language code and the text. */
@kotlinx.serialization.Serializable
public final class MultilanguageString extends FieldsValue {
    public final String lang;
    public final String value;

    public MultilanguageString(String lang, String value) {
        // A null lang or value makes getClass throw NullPointerException, so neither can be null,
        // whether the object is built directly or by create.
        lang.getClass();
        value.getClass();
        this.lang = lang;
        this.value = value;
    }

    @Override
    protected String[] fieldNames() {
        return new String[]{"lang", "value"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{lang, value};
    }

    /** Generated serializer: an object with the two required elements "lang" and "value". */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Index 0 of each array is lang and index 1 is value, matching create's casts and the
            // order fieldValues returns. Reordering only one array would mismatch them.
            super("eu.europa.ec.eudi.etsi119602.datamodel.MultilanguageString", new String[]{"lang", "value"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE}, new boolean[]{false, false});
        }

        @Override
        protected Object create(Object[] fields) {
            return new MultilanguageString((String) fields[0], (String) fields[1]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((MultilanguageString) value).fieldValues();
        }
    }
}
