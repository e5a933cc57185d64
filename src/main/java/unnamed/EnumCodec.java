package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * An enum's serializer by constant index; kotlinx's EnumSerializer does the work. A descriptor
 * set in descriptorOverride (e.g. one with the constants' serial names) is used in place of the
 * default one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumCodec implements KSerializer<Object> {
    private final String name;
    private final Enum[] choices;
    public SerialDescriptor descriptorOverride;
    private EnumSerializer serializer;

    public EnumCodec(String name, Enum[] choices) {
        this.name = name;
        this.choices = choices;
    }

    private EnumSerializer serializer() {
        if (serializer == null) {
            serializer = descriptorOverride == null ? new EnumSerializer(name, choices)
                    : new EnumSerializer(name, choices, descriptorOverride);
        }
        return serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }
}
