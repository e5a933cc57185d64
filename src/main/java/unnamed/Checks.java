package unnamed;

/** Checks of state and arguments; the failing ones throw, typed so a call can stand for a value. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Fails with {@code message} unless {@code condition} holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T check(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
