package unnamed;

/**
 * A kind of CBOR number read through its value (the numbers library's EFloat for InstantCodec): its conversions,
 * range checks and classes (cbor's package-private ICBORNumber under the name InstantCodec gives it).
 */
public interface NumberCodec {
    DecimalValue asDecimal(Object value);

    double toDouble(Object value);

    boolean isIntegralLong(Object value);

    boolean isIntegral(Object value);

    RationalValue toRational(Object value);

    int toIntChecked(Object value);

    long toLongChecked(Object value);

    boolean isNegative(Object value);

    boolean isInfinity(Object value);

    boolean isNaN(Object value);

    DecimalFloat toDecimalFloat(Object value);

    BigIntValue toBigInt(Object value);

    int sign(Object value);
}
