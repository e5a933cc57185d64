package unnamed;

/** A COSE header label (an integer or a text item). */
public final class MacKey {
    public final ValueNode label;

    public MacKey(ValueNode label) {
        this.label = label;
    }

    public ValueNode toValueNode() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MacKey && label.equals(((MacKey) other).label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }
}
