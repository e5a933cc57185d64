package unnamed;

/** A CBOR number kind's conversions of its value (NumericCodec: cbor's package-private ICBORNumber, in part). */
public interface ValueAccessor {
    DecimalFloat toDecimal(Object subject);

    double toDouble(Object subject);

    int toInt(Object subject);

    long toLong(Object subject);
}
