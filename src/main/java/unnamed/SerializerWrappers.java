/*
 * Defers building a serializer until the descriptor, deserialize or serialize is first called.
 * Every call after that forwards to the one cached instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Wraps a serializer spec: the serializer it yields is built on first use, then does the work. */
public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    public static KSerializer wrap(Function0 spec) {
        // With no mode given, lazy is synchronized, so spec runs at most once under concurrent
        // first use; if spec throws, the next call tries again.
        Lazy serializer = LazyKt.lazy(spec);
        return new KSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                // Reading the descriptor alone is enough to force the build.
                return ((KSerializer) serializer.getValue()).getDescriptor();
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return ((KSerializer) serializer.getValue()).deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                ((KSerializer) serializer.getValue()).serialize(encoder, value);
            }
        };
    }
}
