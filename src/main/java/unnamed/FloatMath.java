package unnamed;

/** A drag amount as a packed offset, and the sum of packed offsets (x in the high 32 bits, y in the low, as float bits). */
public final class FloatMath {
    public final long packed;

    public FloatMath(long packed) {
        this.packed = packed;
    }

    public static long addOffset(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
