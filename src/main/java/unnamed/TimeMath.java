package unnamed;

/** Interpolation of packed offsets (x in the high 32 bits, y in the low, each a float's bits). */
public final class TimeMath {
    private TimeMath() {
    }

    /** The offset fraction of the way from start to end; size is the animated content's, which the offset keeps. */
    public static long compute(long start, long end, float fraction, Object size) {
        float x = lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (end >> 32)), fraction);
        float y = lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) end), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }
}
