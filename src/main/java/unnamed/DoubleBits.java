package unnamed;

/** A double given as its raw bits (NumericCodec kind 3). */
public final class DoubleBits {
    private DoubleBits() {
    }

    /** Exponent all ones and a fraction other than zero. */
    public static boolean isNaN(long bits) {
        return (bits & 0x7FFFFFFFFFFFFFFFL) > 0x7FF0000000000000L;
    }
}
