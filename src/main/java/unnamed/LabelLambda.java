package unnamed;

/** A custom menu item's label (kind 11, the only kind made). */
public final class LabelLambda {
    public final CustomMenuItem value;
    public final byte kind;

    public LabelLambda(CustomMenuItem value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
