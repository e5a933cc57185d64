package unnamed;

/** Packed text ranges (start in the high, end in the low 32 bits), as Compose's TextRange. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The empty range at 0. */
    public static final int INITIAL = 0;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
