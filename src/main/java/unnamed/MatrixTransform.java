/*
 * Declares a single callback that is handed an Android Matrix to work on.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransform {
    void transform(Matrix matrix);
}
