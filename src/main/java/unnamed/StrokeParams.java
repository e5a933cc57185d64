package unnamed;

/**
 * A stroke's settings as a span applies them to a text paint: width, miter limit, join (0 miter,
 * 1 round, 2 bevel) and cap (0 butt, 1 round, 2 square). The built {@link StrokeStyle} is one.
 */
public abstract class StrokeParams {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    protected StrokeParams(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }
}
