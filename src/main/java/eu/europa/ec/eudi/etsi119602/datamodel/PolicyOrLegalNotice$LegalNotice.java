/*
 * Wraps one MultilanguageString as the legal-notice variant of PolicyOrLegalNotice. Its serializer
 * writes an object whose single key "LoTELegalNotice" holds the string's object, as in
 * {"LoTELegalNotice": {"lang": "en", "value": "..."}}.
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;

import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** The list's legal notice, a text in one language (JSON key "LoTELegalNotice"). */
@kotlinx.serialization.Serializable
public final class PolicyOrLegalNotice$LegalNotice extends FieldsValue implements PolicyOrLegalNotice {
    public static final Companion Companion = new Companion();

    public final MultilanguageString legalNotice;

    public PolicyOrLegalNotice$LegalNotice(MultilanguageString legalNotice) {
        // Rejects a null notice, since getClass on null throws NullPointerException.
        legalNotice.getClass();
        this.legalNotice = legalNotice;
    }

    @Override
    protected String[] fieldNames() {
        // Lists the property name "legalNotice", which differs from the JSON key "LoTELegalNotice"
        // that the serializer uses.
        return new String[]{"legalNotice"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{legalNotice};
    }

    @Override
    protected String name() {
        return "LegalNotice";
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the one shared INSTANCE of the nested serializer.
            return $serializer.INSTANCE;
        }
    }

    /** Generated serializer: an object with the one required element "LoTELegalNotice". */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The serial name uses dots for the nesting, unlike the Java class name with $.
            // Element 0 is decoded by MultilanguageString's serializer, and create casts it back
            // to that type.
            super("eu.europa.ec.eudi.etsi119602.datamodel.PolicyOrLegalNotice.LegalNotice", new String[]{"LoTELegalNotice"},
                    new KSerializer[]{MultilanguageString.$serializer.INSTANCE}, new boolean[]{false});
        }

        @Override
        protected Object create(Object[] fields) {
            return new PolicyOrLegalNotice$LegalNotice((MultilanguageString) fields[0]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((PolicyOrLegalNotice$LegalNotice) value).fieldValues();
        }
    }
}
