package unnamed;

/** A decimal number as a fraction, as itself and as a binary float (NumericBridge). */
public interface DecimalConversions {
    RationalValue toDecimal(Object value);

    DecimalFloat toRationalValue(Object value);

    DecimalValue roundTo(Object value);
}
