package unnamed;

/** String helpers: a message followed by a byte's value. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String prefixByte(byte value, String prefix) {
        return prefix + value;
    }
}
