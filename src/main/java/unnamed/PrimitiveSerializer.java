/*
 * Adapts kotlinx's StringSerializer to a raw KSerializer singleton that forwards the descriptor,
 * decoding and encoding to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The String serializer (kotlinx's StringSerializer) under the name the serializer factories give it. */
public final class PrimitiveSerializer implements KSerializer {
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer();

    private PrimitiveSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Sharing the library's descriptor makes formats treat this serializer as a plain string.
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a String, before the
        // encoder is touched.
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }
}
