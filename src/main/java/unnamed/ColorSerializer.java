/*
 * Serializes a ColorValue as one long, its packed field, and reads it back by wrapping the decoded
 * long in a new ColorValue. The descriptor declares a primitive LONG, so formats see a plain
 * number.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorSerializer implements KSerializer {
    public static final ColorSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        ColorSerializer instance = new ColorSerializer();
        INSTANCE = instance;
        descriptor = Results.serialDescriptor("androidx.compose.ui.graphics.Color", PrimitiveKinds.LONG);
    }

    @Override
    final public Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder before anything is decoded.
        decoder.getClass();
        long l = decoder.decodeLong();
        return new ColorValue(l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    final public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a ColorValue.
        long packedValue = ((ColorValue) value).packed;
        encoder.getClass();
        encoder.encodeLong(packedValue);
    }
}
