package unnamed;

/** Sizes packed in a long (width in the high 32 bits, height in the low): MultiActionTask kind 4 compares them. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
