package unnamed;

/** Packed offsets: x's float bits in the high 32 bits, y's in the low 32 bits. */
public final class Offsets {
    private Offsets() {
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The offset's distance from the origin. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** x and y packed into one offset. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long minus(long first, long second) {
        long x = Float.floatToRawIntBits(x(first) - x(second));
        long y = Float.floatToRawIntBits(y(first) - y(second));
        return (x << 32) | (y & 0xffffffffL);
    }
}
