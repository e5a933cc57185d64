/*
 * Fixed corner size stored in dp. It turns that size into pixels in two ways: toPx scales it with
 * the Density it is given, and resolveSize scales it with the system display density. Equality and
 * hashing use the float size only.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.RectF;

public final class CornerSize implements CornerSizeProvider {

    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long l, Density da) {
        return da.dpToPx(size);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CornerSize) {
                CornerSize other = (CornerSize) o;
                if (ClickAction.areEqual(size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        // Prints the raw float with a ".dp" suffix, so a size of 4 shows as "CornerSize(size =
        // 4.0.dp)".
        return "CornerSize(size = " + size + ".dp)";
    }

    /** The bounds do not matter to a fixed size: the dp size at the screen's density. */
    @Override
    public final float resolveSize(RectF bounds) {
        return size * Resources.getSystem().getDisplayMetrics().density;
    }
}
