package unnamed;

import com.upokecenter.numbers.EFloat;

/** An arbitrary-precision binary float (the numbers library's EFloat). */
public final class DecimalValue {
    public final EFloat value;

    /** The exponent (a power of two), as InstantCodec reads it. */
    public final Exponent bigValue;

    public DecimalValue(EFloat value) {
        this.value = value;
        this.bigValue = new Exponent(value.getExponent());
    }

    /** A binary exponent. */
    public static final class Exponent {
        public final com.upokecenter.numbers.EInteger value;

        public Exponent(com.upokecenter.numbers.EInteger value) {
            this.value = value;
        }

        public BigIntValue toBigInt() {
            return new BigIntValue(value);
        }
    }

    public static DecimalValue fromInteger(BigIntValue integer) {
        return new DecimalValue(EFloat.FromEInteger(integer.value));
    }

    public static DecimalValue fromBigInt(BigIntValue integer) {
        return fromInteger(integer);
    }

    /** The integer part, truncated. */
    public BigIntValue toBigInt() {
        return new BigIntValue(value.ToEInteger());
    }

    public boolean isFinite() {
        return value.isFinite();
    }

    public boolean isZero() {
        return value.isZero();
    }

    public boolean isNaN() {
        return value.IsNaN();
    }

    public boolean isInfinity() {
        return value.IsInfinity();
    }

    public boolean isNegative() {
        return value.isNegative();
    }

    public int sign() {
        return value.signum();
    }

    public int compareTo(DecimalValue other) {
        return value.compareTo(other.value);
    }

    /** The nearest double, as its bits. */
    public long toDoubleBits() {
        return value.ToDoubleBits();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
