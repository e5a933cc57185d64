/*
 * Encodes a URI in a list of trusted entities as a bare JSON string, under a primitive STRING
 * descriptor named for Uri. The decoded value stays a plain String, and no URI syntax is checked
 * here.
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a URI in a list of trusted entities: its text. */
public final class Uri$$serializer implements KSerializer {
    public static final Uri$$serializer INSTANCE = new Uri$$serializer();
    /**
     * Built once and shared by every call, since the descriptor never changes.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("eu.europa.ec.eudi.etsi119602.datamodel.Uri", PrimitiveKind.STRING.INSTANCE);

    private Uri$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts to String, so a value of any other type fails with ClassCastException before
        // anything is written.
        encoder.encodeString((String) value);
    }
}
