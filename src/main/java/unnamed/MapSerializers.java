/*
 * Gives Java callers kotlinx-serialization's map serializer for a key serializer and a value
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Map serializers, by kotlinx-serialization's own {@code MapSerializer}.
 */
public final class MapSerializers {
    private MapSerializers() {
    }

    /**
     * The class has no state; each call builds the serializer from the two serializers it is
     * given.
     */
    public static <K, V> KSerializer<java.util.Map<K, V>> mapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }
}
