package unnamed;

/** An SVG view box: its origin x, y and its size; width() and height() give its right and bottom edges. */
public final class ViewBox {
    public final float x;
    public final float y;
    public final float w;
    public final float h;

    public ViewBox(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    /** A copy of other (SvgPaintState copies its state's boxes). */
    public ViewBox(ViewBox other) {
        this(other.x, other.y, other.w, other.h);
    }

    /** The right edge (x + w). */
    public float width() {
        return x + w;
    }

    /** The bottom edge (y + h). */
    public float height() {
        return y + h;
    }
}
