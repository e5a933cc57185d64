package unnamed;

/**
 * The object that stands for a null value in saved state (SerializerFactory4 kind 13 serializes it as
 * "androidx.savedstate.serialization.serializers.NullValue").
 */
public final class NullValueSerializer {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();

    private NullValueSerializer() {
    }

    @Override
    public String toString() {
        return "NullValue";
    }
}
