/*
 * Wraps one MultiLanguageURI as the policy variant of PolicyOrLegalNotice. Its serializer writes
 * an object whose single key "LoTEPolicy" holds the URI's object, as in {"LoTEPolicy": {"lang":
 * "en", "uriValue": "..."}}.
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;

import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** The list's policy, a URI in one language (JSON key "LoTEPolicy"). */
@kotlinx.serialization.Serializable
public final class PolicyOrLegalNotice$Policy extends FieldsValue implements PolicyOrLegalNotice {
    public static final Companion Companion = new Companion();

    public final MultiLanguageURI policy;

    public PolicyOrLegalNotice$Policy(MultiLanguageURI policy) {
        // getClass throws NullPointerException on a null policy, so every instance holds one.
        policy.getClass();
        this.policy = policy;
    }

    @Override
    protected String[] fieldNames() {
        // The property name "policy" is not the JSON key; that key is "LoTEPolicy", set in the
        // serializer below.
        return new String[]{"policy"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{policy};
    }

    @Override
    protected String name() {
        return "Policy";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Generated serializer: an object with the one required element "LoTEPolicy". */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Element 0 uses MultiLanguageURI's serializer, so its non-null lang and uriValue
            // rules hold for the nested object. create casts the decoded element back to
            // MultiLanguageURI.
            super("eu.europa.ec.eudi.etsi119602.datamodel.PolicyOrLegalNotice.Policy", new String[]{"LoTEPolicy"},
                    new KSerializer[]{MultiLanguageURI.$serializer.INSTANCE}, new boolean[]{false});
        }

        @Override
        protected Object create(Object[] fields) {
            return new PolicyOrLegalNotice$Policy((MultiLanguageURI) fields[0]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((PolicyOrLegalNotice$Policy) value).fieldValues();
        }
    }
}
