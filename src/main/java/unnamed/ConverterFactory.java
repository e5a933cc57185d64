package unnamed;

/** The converter of ValueType's primary registration, by kind (14); no file calls it, so it has no member yet. */
public final class ConverterFactory {
    public final byte kind;

    public ConverterFactory(byte kind) {
        this.kind = kind;
    }
}
