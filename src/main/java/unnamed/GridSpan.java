package unnamed;

/** A lazy grid item's span in slots (foundation's packed GridItemSpan). */
public final class GridSpan {
    public final long span;

    public GridSpan(long span) {
        this.span = span;
    }
}
