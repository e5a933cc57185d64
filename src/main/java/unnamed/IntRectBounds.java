/*
 * Holds a rectangle's four whole-pixel edges, fixed at construction and stored exactly as given,
 * with no ordering checks.
 */
package unnamed;

/** A rectangle in whole pixels. */
public final class IntRectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
