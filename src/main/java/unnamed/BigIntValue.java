package unnamed;

import com.upokecenter.numbers.EInteger;

/** An arbitrary-precision integer: the numbers library's EInteger, under the members NumericOps calls. */
public final class BigIntValue implements Comparable<BigIntValue> {
    public final EInteger value;

    public BigIntValue(EInteger value) {
        this.value = value;
    }

    public static BigIntValue fromInt(int value) {
        return new BigIntValue(EInteger.FromInt32(value));
    }

    /** The integer of its bytes (two's complement), the least significant first where littleEndian. */
    public static BigIntValue fromBytes(byte[] bytes, boolean littleEndian) {
        return new BigIntValue(EInteger.FromBytes(bytes, littleEndian));
    }

    public BigIntValue shiftLeft(int bits) {
        return new BigIntValue(value.ShiftLeft(bits));
    }

    public BigIntValue shiftRight(int bits) {
        return new BigIntValue(value.ShiftRight(bits));
    }

    public BigIntValue negate() {
        return new BigIntValue(value.Negate());
    }

    /**
     * The mantissa of a binary float with the given number of fraction bits (NumericCodec): the value as it stands,
     * the fraction bits being the float's exponent.
     */
    public BigIntValue adjusted(int fractionBits) {
        return this;
    }

    public static BigIntValue valueOf(long value) {
        return fromLong(value);
    }

    /** The value as an int; out of range throws. */
    public int toInt32() {
        return value.ToInt32Checked();
    }

    /** The value as a long; out of range throws. */
    public long toInt64() {
        return value.ToInt64Checked();
    }

    public static BigIntValue fromLong(long value) {
        return new BigIntValue(EInteger.FromInt64(value));
    }

    public boolean isZero() {
        return value.isZero();
    }

    public int signum() {
        return value.signum();
    }

    public BigIntValue gcd(BigIntValue other) {
        return new BigIntValue(value.Gcd(other.value));
    }

    @Override
    public int compareTo(BigIntValue other) {
        return value.compareTo(other.value);
    }

    public int compareToInt(int other) {
        return value.compareTo(other);
    }

    public boolean testBit(int index) {
        return value.GetSignedBit(index);
    }

    /** The number of bits of its two's-complement form, sign bit aside. */
    public BigIntValue bitLength() {
        return new BigIntValue(value.GetSignedBitLengthAsEInteger());
    }

    public BigIntValue add(int other) {
        return new BigIntValue(value.Add(other));
    }

    /** The index of the lowest set bit: the count of trailing zero bits (0 for zero). */
    public long lowestSetBit() {
        return value.GetLowBitAsEInteger().ToInt64Checked();
    }

    public BigIntValue shiftRight(BigIntValue bits) {
        return new BigIntValue(value.ShiftRight(bits.value));
    }

    /** The quotient and the remainder, in that order. */
    public BigIntValue[] divRem(BigIntValue divisor) {
        EInteger[] result = value.DivRem(divisor.value);
        return new BigIntValue[] {new BigIntValue(result[0]), new BigIntValue(result[1])};
    }

    public boolean canFitInInt() {
        return value.CanFitInInt32();
    }

    public boolean canFitInLong() {
        return value.CanFitInInt64();
    }

    public int intValue() {
        return value.ToInt32Unchecked();
    }

    public long longValue() {
        return value.ToInt64Unchecked();
    }

    /** The value as a long, clamped to Long.MIN_VALUE..Long.MAX_VALUE. */
    public long toLongClamped() {
        if (value.CanFitInInt64()) {
            return value.ToInt64Unchecked();
        }
        return value.signum() < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    /* As ValueOperations (a number kind over RationalValue) reads an integer. */
    public boolean fitsInt() {
        return canFitInInt();
    }

    public boolean fitsLong() {
        return canFitInLong();
    }

    public int toInt() {
        return toInt32();
    }

    public long toLong() {
        return toInt64();
    }

    public static BigIntValue of(long value) {
        return fromLong(value);
    }

    /** The sign of this less other (-1, 0 or 1), as an integer. */
    public BigIntValue compare(BigIntValue other) {
        return fromInt(Integer.signum(compareTo(other)));
    }

    public boolean isNegative() {
        return signum() < 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BigIntValue && value.equals(((BigIntValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
