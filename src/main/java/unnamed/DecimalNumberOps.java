package unnamed;

/** A decimal number kind's zero and a number's precision in digits. */
public interface DecimalNumberOps {
    Object getZero();

    int getPrecision(Object value);
}
