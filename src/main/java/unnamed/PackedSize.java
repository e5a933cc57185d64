package unnamed;

/**
 * A Compose size boxed: {@code packedValue} holds the width in the high 32 bits and the height in
 * the low 32 bits (a float's bits for Size, an int for IntSize).
 */
public final class PackedSize {
    /** Size.Unspecified: both halves a float NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public long packedValue() {
        return packedValue;
    }

    /** Whether two packed sizes are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
