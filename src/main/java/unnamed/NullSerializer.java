/*
 * Delegates to kotlinx-serialization's nullable wrapper around NothingSerializer, so the
 * descriptor and reading come from that wrapper.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerializer;

/** The serializer of the null value alone: writes null and reads null. */
public final class NullSerializer implements KSerializer {
    public static final NullSerializer INSTANCE = new NullSerializer();
    private static final KSerializer NULL = BuiltinSerializersKt.getNullable(NothingSerializer.INSTANCE);

    private NullSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NULL.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return NULL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Whatever value is given is ignored and null is written, since Nothing has no instances
        // and null is the only value the nullable wrapper can hold.
        NULL.serialize(encoder, null);
    }
}
