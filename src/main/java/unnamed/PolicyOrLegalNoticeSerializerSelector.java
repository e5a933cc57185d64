/*
 * Chooses the deserializer for a JSON value from the keys of its object. LoTEPolicy selects the
 * policy serializer, and LoTELegalNotice selects the legal-notice serializer.
 */
package unnamed;

import eu.europa.ec.eudi.etsi119602.datamodel.PolicyOrLegalNotice;
import eu.europa.ec.eudi.etsi119602.datamodel.PolicyOrLegalNotice$LegalNotice;
import eu.europa.ec.eudi.etsi119602.datamodel.PolicyOrLegalNotice$Policy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

public final class PolicyOrLegalNoticeSerializerSelector extends JsonContentPolymorphicSerializer {
    /**
     * Single shared selector bound to the PolicyOrLegalNotice class.
     */
    public static final PolicyOrLegalNoticeSerializerSelector INSTANCE = new PolicyOrLegalNoticeSerializerSelector(
        ClassRefs.toKClass(PolicyOrLegalNotice.class));

    public PolicyOrLegalNoticeSerializerSelector(KClassRef kClass) {
        super(kClass);
    }

    @Override
    public final KSerializer selectDeserializer(JsonElement jsonElement) {
        // The policy check runs first, so an object carrying both keys is read as a policy. A
        // value that is not a JSON object fails inside getJsonObject.
        if (JsonUtils.getJsonObject(jsonElement).containsKey("LoTEPolicy")) {
            return (KSerializer) PolicyOrLegalNotice$Policy.Companion.serializer();
        }

        if (JsonUtils.getJsonObject(jsonElement).containsKey("LoTELegalNotice")) {
            return (KSerializer) PolicyOrLegalNotice$LegalNotice.Companion.serializer();
        }

        // With neither key present, the failure helper receives this message. The null after it is
        // returned only if that helper returns normally.
        ImageOptions.fail("Invalid policy or legal notice");
        return null;
    }
}
