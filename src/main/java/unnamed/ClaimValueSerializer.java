/*
 * Maps a ClaimValue to and from a bare string in kotlinx.serialization. serialize writes its value
 * field, and deserialize wraps the decoded string. The descriptor declares a primitive string, so
 * a format such as JSON writes no object around it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a {@link ClaimValue}: the value as its string (SerializerFactory kinds 2 and 3 fall back to it). */
public final class ClaimValueSerializer implements KSerializer {
    public static final ClaimValueSerializer INSTANCE = new ClaimValueSerializer();
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ClaimValue", PrimitiveKind.STRING.INSTANCE);

    private ClaimValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new ClaimValue(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a ClaimValue fails at this cast with ClassCastException before
        // anything is written.
        encoder.encodeString(((ClaimValue) value).value);
    }
}
