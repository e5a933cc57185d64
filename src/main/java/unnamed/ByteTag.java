package unnamed;

/** A shared behaviour chosen by {@code kind}, as TaggedValue's constants hold it. */
public final class ByteTag {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }
}
