package unnamed;

/** Looks for the emoji that covers {@code offset}; {@code end} is where it ends, or -1. */
public final class SpanEndCallback {
    public final int offset;
    public int end = -1;

    public SpanEndCallback(int offset) {
        this.offset = offset;
    }
}
