package unnamed;

import android.graphics.RectF;

/** The size of a shape's corner, worked out from the shape's bounds. */
public interface CornerSizeProvider {
    float resolveSize(RectF bounds);

    /**
     * Compose's form of the same (its CornerSize.toPx): the size in px for a shape of the packed size (width in the
     * high 32 bits, height in the low, as float bits) at a density.
     */
    default float toPx(long shapeSize, Density density) {
        return resolveSize(new RectF(0f, 0f, Float.intBitsToFloat((int) (shapeSize >>> 32)), Float.intBitsToFloat((int) shapeSize)));
    }
}
