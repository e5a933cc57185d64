package unnamed;

/** Makes a fast integer of a big integer. */
public interface NumberFactory {
    FlexInteger fromBigInteger(BigIntValue value);
}
