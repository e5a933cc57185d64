package unnamed;

/** A range from start (included) to end (excluded). */
public final class HalfOpenRange {
    public final Object start;
    public final Object end;

    public HalfOpenRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
