package unnamed;

/** Stand-in: a value by kind that ComponentFactory kind 7 makes (kind 1); no file gives what it holds. */
public final class ByteHolder {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }
}
