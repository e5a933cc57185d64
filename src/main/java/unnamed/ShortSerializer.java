/*
 * kotlinx.serialization serializer for Short values, described as the primitive kotlin.Short of
 * kind SHORT.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The decoded short is boxed so that it can be returned as an Object.
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is narrowed to a short, so an Integer of 70000 is written as 4464. A value
        // that is not a Number throws ClassCastException before the encoder is checked.
        short shortValue = ((Number) value).shortValue();
        encoder.getClass();
        encoder.encodeShort(shortValue);
    }
}
