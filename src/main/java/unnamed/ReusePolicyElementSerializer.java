/*
 * Every part of the KSerializer contract goes to kotlinx.serialization's JsonElementSerializer
 * singleton, so an entry decodes to whatever JsonElement the input holds and encodes back as that
 * same element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** The serializer of one entry of an issuer's credential reuse policy list, kept as the JSON it came as. */
public final class ReusePolicyElementSerializer implements KSerializer {
    public static final ReusePolicyElementSerializer INSTANCE = new ReusePolicyElementSerializer();

    private ReusePolicyElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast means a value that is not a JsonElement throws ClassCastException before
        // anything is written.
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value);
    }
}
