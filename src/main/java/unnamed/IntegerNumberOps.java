package unnamed;

/**
 * A CBOR number's operations over one number kind (here big integers): its sign and range, and its value as the other
 * number kinds.
 */
public interface IntegerNumberOps {
    boolean isInteger(Object value);

    boolean isNegative(Object value);

    boolean isFinite(Object value);

    boolean isInfinite(Object value);

    boolean isNegativeZero(Object value);

    int signum(Object value);

    int toInt(Object value);

    long toLong(Object value);

    double toDouble(Object value);

    DecimalValue toBits(Object value);

    RationalValue toFraction(Object value);

    DecimalFloat toBigInteger(Object value);

    BigIntValue toFloat(Object value);
}
