package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** ContextualItem as its text (SwitchingFunction kind 12 registers it in the JSON settings). */
public final class ContextualItemSerializer implements KSerializer<ContextualItem> {
    public static final ContextualItemSerializer instance = new ContextualItemSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ContextualItem", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ContextualItem value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public ContextualItem deserialize(Decoder decoder) {
        return new ContextualItem(decoder.decodeString());
    }
}
