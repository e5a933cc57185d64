package unnamed;

/**
 * A binary shift accumulator's state (the numbers library's BitShiftAccumulator): the shifted value, small
 * (shiftedSmall, with isSmall) or big (shiftedBig); discardedCount, the bits shifted away so far; lastDigitFlag, the
 * last bit discarded; olderDigitsFlag, 1 when any bit discarded before it was set, else 0.
 */
public final class BinaryShiftTracker implements DigitAccumulator {
    public int shiftedSmall;
    public BigIntValue shiftedBig;
    public boolean isSmall;
    public FlexInteger discardedCount;
    public int lastDigitFlag;
    public int olderDigitsFlag;

    public BinaryShiftTracker() {
    }

    /** A value that fits in an int is kept small. A negative value is an argument error. */
    public BinaryShiftTracker(BigIntValue value, int lastDigit, int olderDigits) {
        if (value.signum() < 0) {
            ImageOptions.failArgument("Sign(" + value.signum() + ") is less than 0");
        }
        if (value.canFitInInt()) {
            this.shiftedSmall = value.intValue();
            this.isSmall = true;
        } else {
            this.shiftedBig = value;
        }
        this.discardedCount = new FlexInteger(0);
        this.lastDigitFlag = lastDigit;
        this.olderDigitsFlag = olderDigits == 0 ? 0 : 1;
    }
}
