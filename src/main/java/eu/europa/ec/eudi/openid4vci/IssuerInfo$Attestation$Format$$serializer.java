package eu.europa.ec.eudi.openid4vci;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DisplayStyle;
import unnamed.TextValue;

/** Generated serializer of an attestation format, an inline string value ({@link TextValue}): encoded as its string. */
public final class IssuerInfo$Attestation$Format$$serializer implements GeneratedSerializer {
    public static final IssuerInfo$Attestation$Format$$serializer INSTANCE = new IssuerInfo$Attestation$Format$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        InlineClassDescriptor inline = new InlineClassDescriptor("eu.europa.ec.eudi.openid4vci.IssuerInfo.Attestation.Format", INSTANCE);
        inline.addElement("value", false);
        descriptor = inline;
    }

    private IssuerInfo$Attestation$Format$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        return new TextValue(decoder.decodeInline(descriptor).decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeString(((TextValue) value).value);
    }
}
