package unnamed;

/** A value over a range of a text, start inclusive, end exclusive. */
public final class Range2 {
    public final Object value;
    public final int start;
    public final int end;

    public Range2(Object value, int start, int end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
