package unnamed

/**
 * A content scale (compose's ContentScale) as ValueOperations gives it: the scale factor, two floats packed in a long,
 * for a source size and a destination size packed the same way (the built ScaleCalculator names it divideFloatPair).
 */
interface ContentScaleFactor {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}
