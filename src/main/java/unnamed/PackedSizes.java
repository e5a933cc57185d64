package unnamed;

/** Sizes packed in a long (width in the high 32 bits, height in the low). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    /** The same check as MultiActionTask kind 4 names it. */
    public static boolean equal(long size, long other) {
        return isEqual(size, other);
    }
}
