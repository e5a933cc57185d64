package unnamed;

/** Bit counts of compiled number code (NumericCodec). */
public final class BitUtil {
    private BitUtil() {
    }

    /** The number of trailing zero bits (32 for 0). */
    public static int trailingZeros(int value) {
        return Integer.numberOfTrailingZeros(value);
    }

    /** A count of bits as the count it is (the fraction bits of a binary float, BigIntValue.adjusted). */
    public static int countValue(int bits) {
        return bits;
    }
}
