package unnamed;

/** Image size arithmetic over TargetSizes. */
public final class SizeMath {
    private SizeMath() {
    }

    /** DefaultTransition.computeDstSize for a source of srcWidth x srcHeight: width high 32 bits, height low. */
    public static long computeDstSize(int srcWidth, int srcHeight, TargetSize dstSize, coil3.size.Scale scale, TargetSize maxSize) {
        return DefaultTransition.computeDstSize(srcWidth, srcHeight, dstSize.toSpec(), scale, maxSize == null ? null : maxSize.toSpec());
    }
}
