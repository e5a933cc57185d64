package unnamed;

/** An item of a titled list, of a kind, with its value. */
public final class Item2 {
    public final int kind;
    public final Object value;

    public Item2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
