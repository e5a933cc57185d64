package unnamed;

/** A constant told apart by its kind byte. */
public final class TaggedConstant {
    public final byte kind;

    public TaggedConstant(byte kind) {
        this.kind = kind;
    }
}
