package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** value kept within [min, max]. */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
