package eu.europa.ec.eudi.openid4vp;

import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.InlineSerializer;

/**
 * Generated serializer of a verifier attestation's data (VerifierInfo.Attestation.Data, an inline
 * value): encoded as its JSON value, a string or an object. Java code holds the value unboxed, as the
 * JsonElement itself, so that is what this reads and writes.
 */
public final class VerifierInfo$Attestation$Data$$serializer extends InlineSerializer {
    public static final VerifierInfo$Attestation$Data$$serializer INSTANCE = new VerifierInfo$Attestation$Data$$serializer();

    private VerifierInfo$Attestation$Data$$serializer() {
        super("eu.europa.ec.eudi.openid4vp.VerifierInfo.Attestation.Data", JsonElementSerializer.INSTANCE);
    }

    @Override
    protected Object create(Object decoded) {
        return decoded;
    }

    @Override
    protected Object unwrap(Object value) {
        return value;
    }
}
