package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** One operation of a shape path, applied to an android Path under a transform. */
public abstract class PathOperation {
    public abstract void a(Matrix transform, Path path);
}
