package unnamed;

/** A packed text range: start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** Whether the range is empty (start and end the same). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** The lesser of its two ends (a range may run backwards). */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** The greater of its two ends. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
