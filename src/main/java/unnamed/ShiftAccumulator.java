package unnamed;

/**
 * A decimal shift accumulator's state (the numbers library's DigitShiftAccumulator): the shifted value, small
 * (shiftedSmall, with isSmall) or big (shiftedBig); lastDigit, the last digit discarded; olderDigits, 1 when any
 * digit discarded before it was nonzero, else 0.
 */
public final class ShiftAccumulator implements DigitAccumulator {
    public static final Object COMPANION = new Object();
    public int shiftedSmall;
    public BigIntValue shiftedBig;
    public boolean isSmall;
    public int lastDigit;
    public int olderDigits;

    public ShiftAccumulator() {
    }

    /** A value that fits in an int is kept small. A negative value is an argument error. */
    public ShiftAccumulator(BigIntValue value, int lastDigit, int olderDigits) {
        if (value.signum() < 0) {
            ImageOptions.failArgument("shiftedBigInt's sign(" + value.signum() + ") is less than 0");
        }
        if (value.canFitInInt()) {
            this.shiftedSmall = value.intValue();
            this.isSmall = true;
        } else {
            this.shiftedBig = value;
        }
        this.lastDigit = lastDigit;
        this.olderDigits = olderDigits == 0 ? 0 : 1;
    }
}
