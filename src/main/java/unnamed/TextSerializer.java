/*
 * A kotlinx.serialization KSerializer for plain strings that reuses the library's built-in String
 * descriptor and reads and writes each value through the decoder's and encoder's string
 * primitives. The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The String serializer (kotlin.String as a primitive string). */
public final class TextSerializer implements KSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
    public static final SerialDescriptor DESCRIPTOR = StringSerializer.INSTANCE.getDescriptor();

    private TextSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a value that is not a String.
        encoder.encodeString((String) value);
    }
}
