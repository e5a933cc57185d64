/*
 * Serializes byte arrays with kotlinx.serialization as one base64 string, using Kotlin's
 * Base64.Default codec. serialize encodes the whole array and deserialize reads a string and
 * decodes all of it. INSTANCE is one shared serializer that holds only final state.
 */
package unnamed;

import java.util.Objects;

import kotlin.io.encoding.Base64;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteArrayBase64Serializer implements KSerializer {
    public static final ByteArrayBase64Serializer INSTANCE = new ByteArrayBase64Serializer();
    public final Base64 base64;
    public final PrimitiveDescriptor descriptor;

    public ByteArrayBase64Serializer() {
        Base64 variant = Base64.Default;
        Objects.requireNonNull(variant, "base64");
        this.base64 = variant;
        // The descriptor is a STRING primitive, so formats treat the value as an ordinary string
        // field.
        this.descriptor = Results.primitiveDescriptor("ByteArrayAsBase64Serializer", PrimitiveKinds.STRING);
    }

    public Object deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder, "decoder");
        String str = decoder.decodeString();

        try {
            // The full range 0 to length is decoded; an empty string yields an empty array.
            return this.base64.decode(str, 0, str.length());
        } catch (IllegalArgumentException e) {
            // Bad base64 raises IllegalArgumentException, which is rethrown as
            // SerializationException so the format reports it as a decoding failure and keeps the
            // cause.
            throw new SerializationException("Failed to base64 decode", e);
        }
    }

    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        Objects.requireNonNull(encoder, "encoder");
        byte[] data = (byte[]) Objects.requireNonNull(obj, "value");
        encoder.encodeString(this.base64.encode(data, 0, data.length));
    }
}
