/*
 * Maps Uri2 values to and from a single string for kotlinx serialization, under a primitive
 * descriptor named "Uri".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes a {@link Uri2} as its string form, and reads one back from it. */
public final class UriSerializer implements KSerializer<Uri2> {
    public static final UriSerializer INSTANCE = new UriSerializer();

    /**
     * The STRING primitive kind makes formats such as JSON write a bare string instead of an
     * object.
     */
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("Uri", PrimitiveKind.STRING.INSTANCE);

    private UriSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Uri2 value) {
        // Writes whatever toString returns, so only that text survives a round trip.
        encoder.encodeString(value.toString());
    }

    @Override
    public Uri2 deserialize(Decoder decoder) {
        // Reading builds an AgeDescriptor from the text, whatever Uri2 type was written.
        return new AgeDescriptor(decoder.decodeString());
    }
}
