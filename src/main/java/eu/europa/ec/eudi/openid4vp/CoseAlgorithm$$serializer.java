package eu.europa.ec.eudi.openid4vp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** The serializer of the CoseAlgorithm value class: the bare int. */
public final class CoseAlgorithm$$serializer implements GeneratedSerializer {
    public static final CoseAlgorithm$$serializer INSTANCE = new CoseAlgorithm$$serializer();
    private static final InlineClassDescriptor descriptor;

    static {
        descriptor = new InlineClassDescriptor("eu.europa.ec.eudi.openid4vp.CoseAlgorithm", INSTANCE);
        descriptor.addElement("value", false);
    }

    private CoseAlgorithm$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new CoseAlgorithm(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Encoder inline = encoder.encodeInline(descriptor);
        if (inline != null) {
            inline.encodeInt(((CoseAlgorithm) value).value);
        }
    }
}
