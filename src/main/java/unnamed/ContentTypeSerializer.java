/*
 * kotlinx.serialization serializer that writes a Ktor ContentType as its string form and parses
 * that string back. It uses a primitive string descriptor named "ContentType".
 */
package unnamed;

import io.ktor.http.ContentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentTypeSerializer implements KSerializer {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final ContentTypeSerializer INSTANCE = new ContentTypeSerializer();
    public static final SerialDescriptor descriptor = Results.primitiveDescriptor("ContentType", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here with NullPointerException, before anything is decoded.
        decoder.getClass();
        String value = decoder.decodeString();
        try {
            ContentType.Companion contentType = ContentType.Companion;
            // Every Throwable from parsing is wrapped in KxSerializationFailure with the offending text, keeping the
            // cause.
            return contentType.parse(value);
        } catch (Throwable cause) {
            throw new SerializationException(Concat.concat("Invalid ContentType: ", value), cause);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ContentType throws ClassCastException. Null encoder and null value
        // checks follow.
        ContentType contentType = (ContentType) value;
        encoder.getClass();
        contentType.getClass();
        // Writes the toString text, the same form that deserialize reads back through parse.
        encoder.encodeString(contentType.toString());
    }
}
