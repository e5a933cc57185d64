package unnamed;

import kotlin.reflect.KClass;

/** Throws serialization errors. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** The message ends with the class's name. */
    public static void failWithType(KClass<?> type, String message) {
        throw new IllegalStateException(message + type);
    }
}
