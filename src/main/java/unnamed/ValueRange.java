package unnamed;

/** A range of unsigned 32-bit values, first to last (-1 is 0xFFFFFFFF): the lengths a message prefix may hold. */
public final class ValueRange {
    public final long first;
    public final long last;

    public ValueRange(int first, int last) {
        this.first = Integer.toUnsignedLong(first);
        this.last = Integer.toUnsignedLong(last);
    }

    public boolean contains(long value) {
        return value >= first && value <= last;
    }
}
