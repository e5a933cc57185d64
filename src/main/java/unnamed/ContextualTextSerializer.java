/*
 * Writes a value as one string through its toString and rebuilds it from that string through the
 * subclass's wrap, under a string-kind primitive descriptor named by the subclass.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A contextual value as its text, under its class's serial name (SwitchingFunction kind 12's JSON settings). */
public abstract class ContextualTextSerializer<T> implements KSerializer<T> {
    private final SerialDescriptor descriptor;

    protected ContextualTextSerializer(String serialName) {
        // A string primitive descriptor makes formats read and write the value as a bare string.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    protected abstract T wrap(String text);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public T deserialize(Decoder decoder) {
        return wrap(decoder.decodeString());
    }
}
