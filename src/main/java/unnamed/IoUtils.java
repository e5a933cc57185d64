package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer helpers of the serializer factories. */
public final class IoUtils {
    private IoUtils() {
    }

    /** The serializer that also writes and reads null (a map's nullable values). */
    public static KSerializer typeArguments(KSerializer serializer) {
        return SerializerUtils.getNullable(serializer);
    }
}
