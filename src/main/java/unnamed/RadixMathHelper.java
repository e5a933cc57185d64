package unnamed;

/**
 * The numbers library's radix-math helper for one number kind (IRadixMathHelper): its radix, its parts (mantissa,
 * exponent, flags), making a number of parts, shift accumulators, and multiplying by powers of the radix.
 */
public interface RadixMathHelper {
    int radix();

    int getFlags(Object value);

    com.upokecenter.numbers.b getExponent(Object value);

    BigIntValue exponentOf(Object value);

    com.upokecenter.numbers.b mantissaOf(Object value);

    BigIntValue unscaledValue(Object value);

    Object fromMantissaExponent(com.upokecenter.numbers.b mantissa, com.upokecenter.numbers.b exponent, int flags);

    Object create(BigIntValue mantissa, BigIntValue exponent, int flags);

    DigitAccumulator wrapScaled(BigIntValue value, int lastDigit, int olderDigits);

    DigitAccumulator fromDecimal(com.upokecenter.numbers.b value, int lastDigit, int olderDigits);

    com.upokecenter.numbers.b pow(com.upokecenter.numbers.b value, com.upokecenter.numbers.b power);

    BigIntValue shiftBy(BigIntValue value, FlexInteger power);

    /** The least power of the radix that the value divides, or null when none does. */
    FlexInteger floorLog10(BigIntValue value);
}
