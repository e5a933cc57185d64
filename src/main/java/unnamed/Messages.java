package unnamed;

/** A message of a started builder, a value and the rest. */
public final class Messages {
    private Messages() {
    }

    public static String concat(StringBuilder prefix, int value, String suffix) {
        return prefix.append(value).append(suffix).toString();
    }

    /** Throws an IllegalArgumentException of the parts joined (TaggedHolder2's unsupported digest algorithm). */
    public static <T> T failUnsupported(Object... parts) {
        throw new IllegalArgumentException(StringHelpers.concat(parts));
    }

    /** Throws an IllegalArgumentException of the three parts joined (ValueOperations' unsupported DC API response). */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
