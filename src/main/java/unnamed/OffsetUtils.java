package unnamed;

/** Integer offsets packed as compose packs an IntOffset (x in the high 32 bits, y in the low). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** {@code position} moved by {@code offset}. */
    public static long offsetOf(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
