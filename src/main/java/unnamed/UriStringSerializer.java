/*
 * Serializes java.net.URI with kotlinx.serialization as one string primitive. serialize writes the
 * URI's toString text and deserialize parses that text back, so a value round-trips through its
 * text form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A java.net.URI as its text (SwitchingFunction kind 12 registers it in the JSON settings). */
public final class UriStringSerializer implements KSerializer<java.net.URI> {
    public static final UriStringSerializer instance = new UriStringSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.net.URI", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, java.net.URI value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public java.net.URI deserialize(Decoder decoder) {
        // URI.create throws IllegalArgumentException on text that is not a valid URI, so a
        // malformed stored value fails decoding.
        return java.net.URI.create(decoder.decodeString());
    }
}
