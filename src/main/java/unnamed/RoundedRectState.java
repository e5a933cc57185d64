package unnamed;

/** A rectangle in pixels: its left, top, right and bottom edges. */
public final class RoundedRectState {
    /** The rectangle at the origin with no size. */
    public static final RoundedRectState EMPTY = new RoundedRectState(0f, 0f, 0f, 0f);
    public static final RoundedRectState DEFAULT = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The same edges under the names RangeTransformer clamps to. */
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public RoundedRectState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.minX = left;
        this.minY = top;
        this.maxX = right;
        this.maxY = bottom;
    }

    /** The top-left corner packed as an offset: x in the high 32 bits, y in the low 32. */
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedRectState)) {
            return false;
        }
        RoundedRectState that = (RoundedRectState) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** Whether the two rectangles overlap (touching edges do not). */
    public boolean intersects(RoundedRectState other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre packed as an offset: x in the high 32 bits, y in the low 32. */
    public long center() {
        float x = left + getWidth() / 2f;
        float y = top + getHeight() / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the packed offset (x high 32 bits, y low 32) lies inside: left and top edges in, right and bottom out. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The part of this rectangle that other covers (empty when they do not meet). */
    public RoundedRectState intersect(RoundedRectState other) {
        return new RoundedRectState(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    /** Whether the rectangle covers no area. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits): MultiActionTask kind 4. */
    public RoundedRectState translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RoundedRectState(left + dx, top + dy, right + dx, bottom + dy);
    }
}
