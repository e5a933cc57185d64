package eu.europa.ec.eudi.openid4vp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.DisplayStyle;

/**
 * Generated serializer of a verifier attestation's data (VerifierInfo.Attestation.Data, an inline
 * value): encoded as its JSON value, a string or an object. Java code holds the value unboxed, as the
 * JsonElement itself, so that is what this reads and writes.
 */
public final class VerifierInfo$Attestation$Data$$serializer implements GeneratedSerializer {
    public static final VerifierInfo$Attestation$Data$$serializer INSTANCE = new VerifierInfo$Attestation$Data$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        InlineClassDescriptor inline = new InlineClassDescriptor("eu.europa.ec.eudi.openid4vp.VerifierInfo.Attestation.Data", INSTANCE);
        inline.addElement("value", false);
        descriptor = inline;
    }

    private VerifierInfo$Attestation$Data$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{JsonElementSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DisplayStyle.EMPTY_SERIALIZERS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInline(descriptor).decodeSerializableValue(JsonElementSerializer.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeSerializableValue(JsonElementSerializer.INSTANCE, (JsonElement) value);
    }
}
