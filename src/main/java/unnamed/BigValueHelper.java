package unnamed;

/** Shifts and bit lengths of big integers by the radix (NumericBridge). */
public interface BigValueHelper {
    BigIntValue clampTo(BigIntValue value, FlexInteger amount);

    com.upokecenter.numbers.b scaleBy(com.upokecenter.numbers.b value, com.upokecenter.numbers.b amount);

    FlexInteger fromBigInt(BigIntValue value);

    FlexInteger tryNormalize(BigIntValue value);
}
