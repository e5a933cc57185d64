package unnamed;

/** An offset, packed as two float bits (DispatchLambda2 kind 25 places inline content at it). */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    /** The sum of two packed offsets, component by component. */
    public static long plus(long first, long second) {
        return Offsets.pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }
}
