package unnamed;

/** What a decimal number is and what it fits in (NumericBridge). */
public interface NumberTraits {
    boolean isExactInteger(Object value);

    boolean isSpecial(Object value);

    boolean isNumeric(Object value);

    boolean isZero(Object value);

    boolean isWithinRange(Object value);

    int toInt(Object value);

    long toLong(Object value);

    double toDouble(Object value);

    int getPrecision(Object value);

    BigIntValue getUnscaled(Object value);
}
