/*
 * Appends a straight segment to (b, c), where b and c are in the path's untransformed coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A straight line to (b, c). */
public final class LineToOperation extends PathOperation {
    public float b;
    public float c;

    @Override
    public void a(Matrix transform, Path path) {
        // The path is mapped back, extended, then mapped forward again, so the endpoint picks up
        // the transform.
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(b, c);
        path.transform(transform);
    }
}
