package unnamed;

/** A Compose text range packed in a long: the start in the high 32 bits, the end in the low. */
public final class TextRangeUtils {
    /** The offset of TextRange.Zero's ends. */
    public static final int ZERO_INDEX = 0;

    private TextRangeUtils() {
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    public static int extractStart(long range) {
        return (int) (range >> 32);
    }

    public static int extractEnd(long range) {
        return (int) range;
    }

    /** Whether the range runs backwards: its start lies after its end. */
    public static boolean isReversed(long range) {
        return extractStart(range) > extractEnd(range);
    }

    public static String toText(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
