package unnamed;

/**
 * A cursor rectangle: {@code start} and {@code end} its horizontal edges, {@code top} and
 * {@code bottom} its vertical ones.
 */
public final class ComposeRange {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ComposeRange(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * A copy of {@code base} with the given edges. A set bit of {@code mask} keeps the base's edge
     * in its place (bit 0 the start, 1 the top, 2 the end, 3 the bottom); top and bottom are
     * always the base's.
     */
    public static ComposeRange copyWith(ComposeRange base, float start, float end, int mask) {
        return new ComposeRange((mask & 1) != 0 ? base.start : start, base.top, (mask & 4) != 0 ? base.end : end, base.bottom);
    }
}
