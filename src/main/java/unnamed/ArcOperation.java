/*
 * Adds an arc to a path that is held in transformed coordinates: the path is mapped back through
 * the inverse transform, the arc is drawn in the operation's own coordinates, then the whole path
 * is mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** An arc inside the given oval, from start angle f sweeping g degrees. */
public final class ArcOperation extends PathOperation {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float f;
    public float g;

    public ArcOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void a(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        // With forceMoveTo false the arc is joined to the current point by a line instead of
        // starting a new contour.
        path.arcTo(new RectF(left, top, right, bottom), f, g, false);
        path.transform(transform);
    }
}
