package unnamed;

import com.upokecenter.numbers.ERational;

/** An arbitrary-precision rational number (the numbers library's ERational). */
public final class RationalValue {
    public final ERational value;

    /** Its parts, as ValueOperations reads them: the unsigned numerator, the denominator, and the flags (2 NaN, 3 infinity). */
    public final com.upokecenter.numbers.b numerator;
    public final com.upokecenter.numbers.b denominator;
    public final byte flags;

    public RationalValue(ERational value) {
        this.value = value;
        this.numerator = com.upokecenter.numbers.b.m(new BigIntValue(value.getUnsignedNumerator()));
        this.denominator = com.upokecenter.numbers.b.m(new BigIntValue(value.getDenominator()));
        this.flags = (byte) (value.IsNaN() ? 2 : value.IsInfinity() ? 3 : 0);
    }

    /** Whether it has an integer part, i.e. it is finite. */
    public boolean hasInteger() {
        return value.isFinite();
    }

    /** Its integer part (truncated). */
    public BigIntValue integerValue() {
        return new BigIntValue(value.ToEInteger());
    }

    /** The signed numerator. */
    public BigIntValue exponentValue() {
        return new BigIntValue(value.getNumerator());
    }

    public DecimalFloat toDecimalFloat(DecimalContext context) {
        return DecimalFloat.of(value.ToEDecimal(context.value));
    }

    /** Whether it is finite with a power-of-two denominator, so that a binary float holds it exactly. */
    public boolean isDecimal() {
        com.upokecenter.numbers.EInteger d = value.getDenominator();
        return value.isFinite() && d.signum() > 0 && d.And(d.Subtract(1)).isZero();
    }

    /** The power of two of a binary-exact denominator (see isDecimal), else 0. */
    public int scale() {
        return isDecimal() ? (int) value.getDenominator().GetUnsignedBitLengthAsInt64() - 1 : 0;
    }

    /** The binary exponent of a binary-exact value: minus its scale. */
    public int exponent() {
        return -scale();
    }

    public boolean isNegative() {
        return value.isNegative();
    }

    public boolean isZero() {
        return value.isZero();
    }

    public boolean isFinite() {
        return value.isFinite();
    }

    public static RationalValue fromBigInt(BigIntValue integer) {
        return fromInteger(integer);
    }

    public static RationalValue fromDecimal(DecimalFloat decimal) {
        return new RationalValue(ERational.FromEDecimal(decimal.value));
    }

    public static RationalValue fromDecimal(DecimalValue decimal) {
        return new RationalValue(ERational.FromEFloat(decimal.value));
    }

    public static RationalValue fromInteger(BigIntValue integer) {
        return new RationalValue(ERational.FromEInteger(integer.value));
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
