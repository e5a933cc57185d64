/*
 * Builds a shared map serializer with string keys and values handled by the SerializerHolder3
 * companion serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class SerializerHolder {
    public static final KSerializer serializer = MapSerializers.mapSerializer(StringSerializers.STRING, SerializerHolder3.Companion.serializer());
}
