package unnamed;

/** Renders an item of a certificate check's message, by kind: 18 a QC type's id, 19 a key option. */
public final class FormatFunction implements ValueFunction {
    public final byte kind;

    public FormatFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 18) {
            return ((Trackable) input).id;
        }
        KeyOption option = (KeyOption) input;
        return option.algorithm + " (min " + option.minSize + ")";
    }
}
