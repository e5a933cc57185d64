package unnamed;

import android.graphics.RectF;

/** The size of a shape's corner, worked out from the shape's bounds. */
public interface CornerSizeProvider {
    float resolveSize(RectF bounds);
}
