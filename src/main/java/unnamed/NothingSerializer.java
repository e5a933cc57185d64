/*
 * Serializer for the Kotlin Nothing type. Both directions always throw SerializationFailure,
 * because no value of that type can exist.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is checked for null before the fixed failure, so a null argument throws a
        // different exception.
        Objects.requireNonNull(decoder);
        throw new SerializationFailure("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(obj);
        throw new SerializationFailure("'kotlin.Nothing' cannot be serialized");
    }
}
