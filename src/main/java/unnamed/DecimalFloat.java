package unnamed;

import com.upokecenter.numbers.EDecimal;
import com.upokecenter.numbers.EInteger;

/**
 * An arbitrary-precision decimal (the numbers library's EDecimal) as its parts: the unsigned mantissa, the exponent
 * and the flags (1 negative, 2 infinity, 4 quiet NaN, 8 signaling NaN). {@link #value} is the library's decimal.
 */
public final class DecimalFloat {
    public static final DecimalFloat ZERO = new DecimalFloat(com.upokecenter.numbers.b.m(BigIntValue.fromInt(0)), com.upokecenter.numbers.b.m(BigIntValue.fromInt(0)), (byte) 0);
    public final com.upokecenter.numbers.b mantissa;
    public final com.upokecenter.numbers.b exponent;
    public final byte flags;
    public final EDecimal value;

    public DecimalFloat(com.upokecenter.numbers.b mantissa, com.upokecenter.numbers.b exponent, byte flags) {
        this.mantissa = mantissa;
        this.exponent = exponent;
        this.flags = flags;
        boolean negative = (flags & 1) != 0;
        EDecimal decimal;
        if ((flags & 2) != 0) {
            decimal = negative ? EDecimal.NegativeInfinity : EDecimal.PositiveInfinity;
        } else if ((flags & 12) != 0) {
            decimal = EDecimal.CreateNaN(mantissa.v().value, (flags & 8) != 0, negative, null);
        } else {
            decimal = EDecimal.Create(mantissa.v().value, exponent.v().value);
            if (negative) {
                decimal = decimal.Negate();
            }
        }
        this.value = decimal;
    }

    /** The decimals of -24 to 128, by value + 24 (NumericCodec's small integers). */
    public static final DecimalFloat[] cache = new DecimalFloat[153];

    static {
        for (int i = 0; i < cache.length; i++) {
            cache[i] = fromInteger(BigIntValue.fromInt(i - 24));
        }
    }

    /** The decimal of a double given as its bits, exactly. */
    public static DecimalFloat fromDoubleBits(long bits) {
        return of(EDecimal.FromDouble(Double.longBitsToDouble(bits)));
    }

    public static DecimalFloat fromBigInt(BigIntValue integer) {
        return fromInteger(integer);
    }

    /** The decimal of a binary float, exactly. */
    public static DecimalFloat fromDecimal(DecimalValue decimal) {
        return of(decimal.value.ToEDecimal());
    }

    static DecimalFloat of(EDecimal value) {
        int flags = value.isNegative() ? 1 : 0;
        if (value.IsInfinity()) {
            flags |= 2;
        } else if (value.IsSignalingNaN()) {
            flags |= 8;
        } else if (value.IsNaN()) {
            flags |= 4;
        }
        return new DecimalFloat(com.upokecenter.numbers.b.m(new BigIntValue(value.getUnsignedMantissa())),
                com.upokecenter.numbers.b.m(new BigIntValue(value.getExponent())), (byte) flags);
    }

    /** The decimal of an integer, exponent 0. */
    public static DecimalFloat fromInteger(BigIntValue integer) {
        EInteger unsigned = integer.value.Abs();
        return new DecimalFloat(com.upokecenter.numbers.b.m(new BigIntValue(unsigned)), com.upokecenter.numbers.b.m(BigIntValue.fromInt(0)), (byte) (integer.signum() < 0 ? 1 : 0));
    }

    /** Orders decimals by value. */
    public static final java.util.Comparator<DecimalFloat> ordering = (a, b) -> a.value.compareTo(b.value);

    /** Whether it is infinite or not a number. */
    public boolean isSpecial() {
        return value.IsInfinity() || value.IsNaN();
    }

    public boolean isNaN() {
        return value.IsNaN();
    }

    public boolean isZero() {
        return value.isZero();
    }

    public boolean isFinite() {
        return value.isFinite();
    }

    /** Whether it is finite with no fractional part. */
    public boolean isInteger() {
        return value.IsInteger();
    }

    /** The integer part, truncated (finite values only). */
    public BigIntValue toBigInt() {
        return new BigIntValue(value.ToEInteger());
    }

    public double toDouble() {
        return value.ToDouble();
    }

    public int signum() {
        return value.signum();
    }

    /** The binary float of its value, rounded as the context says. */
    public DecimalValue toBinaryFloat(NumberContext context) {
        return new DecimalValue(value.ToEFloat(context.value));
    }

    /** The number of decimal digits of the mantissa (1 for zero). */
    public int precision() {
        return value.Precision().ToInt32Checked();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
