package unnamed;

/** A custom menu item's icon (kind 0, the only kind made). */
public final class IconLambda {
    public final CustomMenuItem value;
    public final byte kind;

    public IconLambda(CustomMenuItem value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
