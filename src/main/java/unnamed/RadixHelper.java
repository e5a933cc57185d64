package unnamed;

/** Reads and builds a binary float from its parts (the numbers library's radix math helper; NumericBridge). */
public interface RadixHelper {
    com.upokecenter.numbers.b getDecimal(Object value);

    com.upokecenter.numbers.b getMantissa(Object value);

    Object createPair(com.upokecenter.numbers.b mantissa, com.upokecenter.numbers.b exponent, int flags);

    Object makeNumber(BigIntValue mantissa, BigIntValue exponent, int flags);

    int getSign(Object value);

    BigIntValue toRational(Object value);

    BigIntValue asBigValue(Object value);

    int getScale(Object value);
}
