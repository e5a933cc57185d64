package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** ContextualValue as its text (SwitchingFunction kind 12 registers it in the JSON settings). */
public final class ContextualValueSerializer implements KSerializer<ContextualValue> {
    public static final ContextualValueSerializer instance = new ContextualValueSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ContextualValue", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ContextualValue value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public ContextualValue deserialize(Decoder decoder) {
        return new ContextualValue(decoder.decodeString());
    }
}
