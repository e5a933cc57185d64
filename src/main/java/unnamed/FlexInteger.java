package unnamed;

import com.upokecenter.numbers.EInteger;

/**
 * A mutable integer that starts as an int and grows past int range (the numbers library's FastInteger), held as an
 * EInteger.
 */
public final class FlexInteger implements Comparable<FlexInteger> {
    public static final BigIntValue INT_MIN_AS_BIG = BigIntValue.fromInt(Integer.MIN_VALUE);
    private EInteger value;

    public FlexInteger(int value) {
        this.value = EInteger.FromInt32(value);
    }

    private FlexInteger(EInteger value) {
        this.value = value;
    }

    public static FlexInteger fromBig(BigIntValue value) {
        return new FlexInteger(value.value);
    }

    /** Adds one, in place. */
    public FlexInteger increment() {
        value = value.Add(1);
        return this;
    }

    public boolean canFitInInt() {
        return value.CanFitInInt32();
    }

    public int intValue() {
        return value.ToInt32Checked();
    }

    public int signum() {
        return value.signum();
    }

    /** The given value shifted right by this many bits. */
    public BigIntValue shiftRight(BigIntValue target) {
        return new BigIntValue(target.value.ShiftRight(value));
    }

    public BigIntValue toBig() {
        return new BigIntValue(value);
    }

    @Override
    public int compareTo(FlexInteger other) {
        return value.compareTo(other.value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
