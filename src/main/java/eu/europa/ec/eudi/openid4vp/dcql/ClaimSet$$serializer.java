package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DisplayStyle;

/** Generated serializer of a {@link ClaimSet}, an inline value: encoded as its list of claim ids. */
public final class ClaimSet$$serializer implements GeneratedSerializer {
    public static final ClaimSet$$serializer INSTANCE = new ClaimSet$$serializer();
    private static final KSerializer IDS = new ArrayListSerializer(StringSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        InlineClassDescriptor inline = new InlineClassDescriptor("eu.europa.ec.eudi.openid4vp.dcql.ClaimSet", INSTANCE);
        inline.addElement("value", false);
        descriptor = inline;
    }

    private ClaimSet$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IDS};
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
        return new ClaimSet((List<String>) decoder.decodeInline(descriptor).decodeSerializableValue(IDS));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeSerializableValue(IDS, ((ClaimSet) value).ids);
    }
}
