package unnamed;

/** Null-safe comparisons used by equals and ordering code. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean equalsNullSafe(Object a, Object b) {
        return InteropHelpers.equalsNullSafe(a, b);
    }

    /** Signed comparison of two longs: negative, zero or positive. */
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }
}
