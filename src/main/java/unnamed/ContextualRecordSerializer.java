package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** ContextualRecord as its text (SwitchingFunction kind 12 registers it in the JSON settings). */
public final class ContextualRecordSerializer implements KSerializer<ContextualRecord> {
    public static final ContextualRecordSerializer instance = new ContextualRecordSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ContextualRecord", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ContextualRecord value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public ContextualRecord deserialize(Decoder decoder) {
        return new ContextualRecord(decoder.decodeString());
    }
}
