/*
 * Holds four immutable pixel edges, each set once by the constructor; nothing here checks that
 * left is at most right or top at most bottom.
 */
package unnamed;

/** Bounds in whole pixels (MultiActionTask kind 16). */
public final class PixelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
