/*
 * Hands the descriptor, decoding and encoding to kotlinx.serialization's ObjectSerializer, built
 * from the given instance and serial name, without changing them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** The serializer of an object with one instance: an empty structure under the serial name. */
public final class SingletonSerializer implements KSerializer {
    private final ObjectSerializer delegate;

    public SingletonSerializer(Object instance, String serialName) {
        this.delegate = new ObjectSerializer(serialName, instance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding reads the empty structure and returns the instance given to the constructor,
        // not a new object.
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is written as an empty structure, so none of its properties are read.
        delegate.serialize(encoder, value);
    }
}
