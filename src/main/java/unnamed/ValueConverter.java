package unnamed;

/** A CBOR number kind's value as a rational, a binary float or an integer (NumericCodec). */
public interface ValueConverter {
    RationalValue toRational(Object subject);

    DecimalValue toDecimalFloat(Object subject);

    BigIntValue toBigInteger(Object subject);
}
