package unnamed;

public abstract class SerializerHolder {
    /**
     * Serializer for maps from String keys to SerializerHolder3 values, built once at class load.
     */
    public static final Serializer serializer = MapSerializers.mapSerializer(StringSerializers.STRING, SerializerHolder3.Companion.serializer());
}
