package unnamed;

/** A packed offset, boxed. */
public final class OffsetBox {
    public final long value;

    public OffsetBox(long value) {
        this.value = value;
    }
}
