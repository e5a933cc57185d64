/*
 * A view's width and height as a value pair, equal and hashed by both fields.
 */
package unnamed;

/** A view's laid-out size in pixels. */
public final class PreDrawResult {
    public final int width;
    public final int height;

    public PreDrawResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // A null or other type fails the instanceof check and gives false.
        return other instanceof PreDrawResult && ((PreDrawResult) other).width == width && ((PreDrawResult) other).height == height;
    }

    @Override
    public int hashCode() {
        // Width 2 and height 3 hash to 2*31 + 3 = 65; equal results always hash alike.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "PreDrawResult(width=" + width + ", height=" + height + ")";
    }
}
