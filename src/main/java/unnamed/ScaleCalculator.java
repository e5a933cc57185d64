package unnamed;

/**
 * A content scale (compose's ContentScale): the scale factor, two floats packed in a long (horizontal high, vertical
 * low), for a source size and a destination size, each two floats packed the same way.
 */
public interface ScaleCalculator {
    long divideFloatPair(long srcSize, long dstSize);
}
