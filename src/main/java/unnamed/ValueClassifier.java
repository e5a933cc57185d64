package unnamed;

/** A CBOR number kind's classes of its value (NumericCodec). */
public interface ValueClassifier {
    boolean isNegative(Object subject);

    boolean isFinite(Object subject);

    boolean isNaN(Object subject);

    boolean isInfinite(Object subject);

    boolean isExactDouble(Object subject);
}
