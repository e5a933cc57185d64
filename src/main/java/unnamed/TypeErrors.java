package unnamed;

/** Rejects a value whose type the target cannot hold. */
public final class TypeErrors {
    private TypeErrors() {
    }

    public static void invalidType(String prefix, String key, String middle, Object type) {
        throw new IllegalArgumentException(prefix + key + middle + type);
    }
}
