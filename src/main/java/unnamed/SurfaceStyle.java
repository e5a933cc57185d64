/*
 * Holds the fixed shape that a selectable surface is drawn with.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A selectable surface's shape. */
public final class SurfaceStyle {
    public final Shape shape;

    public SurfaceStyle(Shape shape) {
        this.shape = shape;
    }
}
