package unnamed;

/** Throws the IllegalArgumentException of a failed requirement at construction. */
public final class InitUtil {
    private InitUtil() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
