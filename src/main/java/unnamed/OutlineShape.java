package unnamed;

/** A shape's outline (MultiActionTask kind 16): its bounds, or null when it has none. */
public final class OutlineShape {
    private final RoundedRectState bounds;

    public OutlineShape(RoundedRectState bounds) {
        this.bounds = bounds;
    }

    public RoundedRectState bounds() {
        return bounds;
    }
}
