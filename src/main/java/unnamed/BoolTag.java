package unnamed;

/** A shared behaviour chosen by {@code kind}, as TaggedValue's constants hold it. */
public final class BoolTag {
    public final byte kind;

    public BoolTag(byte kind) {
        this.kind = kind;
    }
}
