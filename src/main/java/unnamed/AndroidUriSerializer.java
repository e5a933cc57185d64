/*
 * Writes an Android Uri as one string and reads it back by parsing that string, so a Uri goes
 * through any kotlinx-serialization format as plain text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** An Android Uri as its text (SwitchingFunction kind 13 registers it in the JSON settings). */
public final class AndroidUriSerializer implements KSerializer<android.net.Uri> {
    public static final AndroidUriSerializer instance = new AndroidUriSerializer();

    /**
     * The primitive string kind under the name android.net.Uri makes formats encode the value as a
     * bare string rather than as an object.
     */
    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("android.net.Uri", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, android.net.Uri value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public android.net.Uri deserialize(Decoder decoder) {
        return android.net.Uri.parse(decoder.decodeString());
    }
}
