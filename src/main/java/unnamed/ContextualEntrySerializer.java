package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** ContextualEntry as its text (SwitchingFunction kind 12 registers it in the JSON settings). */
public final class ContextualEntrySerializer implements KSerializer<ContextualEntry> {
    public static final ContextualEntrySerializer instance = new ContextualEntrySerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ContextualEntry", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ContextualEntry value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public ContextualEntry deserialize(Decoder decoder) {
        return new ContextualEntry(decoder.decodeString());
    }
}
