package unnamed;

/** A failed requirement. */
public final class ma {
    /** The kind of alignment of a spaced arrangement (ComposeHelpers2's, 19: top). */
    public final byte kind;

    private ma() {
        this((byte) 0);
    }

    public ma(byte kind) {
        this.kind = kind;
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
