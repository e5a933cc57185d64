package unnamed;

import com.upokecenter.numbers.EFloat;

/** An arbitrary-precision binary float (the numbers library's EFloat). */
public final class DecimalValue {
    public final EFloat value;

    /** The exponent (a power of two), as InstantCodec reads it. */
    public final Exponent bigValue;

    /** Its parts, as the parts constructor takes them: the unsigned mantissa, the exponent and the flags. */
    public final com.upokecenter.numbers.b mantissa;
    public final com.upokecenter.numbers.b exponent;
    public final byte flags;

    public static final DecimalValue ZERO = new DecimalValue(EFloat.Zero);
    public static final DecimalValue NEGATIVE_ZERO = new DecimalValue(EFloat.NegativeZero);
    public static final DecimalValue POSITIVE_INFINITY = new DecimalValue(EFloat.PositiveInfinity);
    public static final DecimalValue NEGATIVE_INFINITY = new DecimalValue(EFloat.NegativeInfinity);
    public static final DecimalValue NAN = new DecimalValue(EFloat.NaN);
    public static final DecimalValue SIGNALING_NAN = new DecimalValue(EFloat.SignalingNaN);

    public DecimalValue(EFloat value) {
        this.value = value;
        this.bigValue = new Exponent(value.getExponent());
        this.mantissa = com.upokecenter.numbers.b.m(new BigIntValue(value.getUnsignedMantissa()));
        this.exponent = com.upokecenter.numbers.b.m(new BigIntValue(value.getExponent()));
        int flags = value.isNegative() ? 1 : 0;
        if (value.IsInfinity()) {
            flags |= 2;
        } else if (value.IsSignalingNaN()) {
            flags |= 8;
        } else if (value.IsNaN()) {
            flags |= 4;
        }
        this.flags = (byte) flags;
    }

    /** The integers -24 to 128, made once; presets[24] is zero. */
    public static final DecimalValue[] presets = new DecimalValue[153];

    static {
        for (int i = 0; i < presets.length; i++) {
            presets[i] = fromLong(i - 24);
        }
    }

    /** The float of its parts: the unsigned mantissa, the exponent and the flags (1 negative, 2 infinity, 4 quiet NaN, 8 signaling NaN). */
    public DecimalValue(com.upokecenter.numbers.b mantissa, com.upokecenter.numbers.b exponent, byte flags) {
        this(ofParts(mantissa, exponent, flags));
    }

    private static EFloat ofParts(com.upokecenter.numbers.b mantissa, com.upokecenter.numbers.b exponent, byte flags) {
        boolean negative = (flags & 1) != 0;
        if ((flags & 2) != 0) {
            return negative ? EFloat.NegativeInfinity : EFloat.PositiveInfinity;
        }
        if ((flags & 12) != 0) {
            return EFloat.CreateNaN(mantissa.v().value, (flags & 8) != 0, negative, null);
        }
        EFloat value = EFloat.Create(mantissa.v().value, exponent.v().value);
        return negative ? value.Negate() : value;
    }

    public static final DecimalValue INFINITY = POSITIVE_INFINITY;

    /** (negative ? -mantissa : mantissa) / 2^scale, rounded to context (exact where context is null). */
    public static DecimalValue create(BigIntValue mantissa, int scale, boolean negative, DecimalContext context) {
        EFloat value = EFloat.Create(mantissa.value, com.upokecenter.numbers.EInteger.FromInt32(-scale));
        value = negative ? value.Negate() : value;
        return new DecimalValue(context == null ? value : value.RoundToPrecision(context.value));
    }

    public DecimalValue withContext(DecimalContext context) {
        return new DecimalValue(value.RoundToPrecision(context.value));
    }

    /** This over divisor, rounded to context; with no context an inexact quotient is NaN (see isInexact). */
    public DecimalValue divide(DecimalValue divisor, DecimalContext context) {
        return new DecimalValue(value.Divide(divisor.value, context == null ? null : context.value));
    }

    public boolean isInexact() {
        return value.IsNaN();
    }

    public long toRawBits() {
        return toDoubleBits();
    }

    public static DecimalValue fromLong(long value) {
        return new DecimalValue(EFloat.FromInt64(value));
    }

    /** mantissa * 2^exponent. */
    public static DecimalValue create(BigIntValue mantissa, BigIntValue exponent) {
        return new DecimalValue(EFloat.Create(mantissa.value, exponent.value));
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
