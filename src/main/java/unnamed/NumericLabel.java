package unnamed;

/** An integer COSE label, such as 1 (kty) or -1 (crv) of a COSE_Key. */
public final class NumericLabel implements KeyLabel {
    public final long value;

    public NumericLabel(long value) {
        this.value = value;
    }

    @Override
    public ValueNode toItem() {
        return ComposeUtils2.toNumberValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumericLabel && ((NumericLabel) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
