package unnamed;

/** A number helper's radix (2 for binary floats) and its default value (NumericBridge). */
public interface RadixContext {
    int getKind();

    Object getDefaultValue();
}
