/*
 * Wraps a platform Canvas; drawPath hands the canvas the PaintHandle's inner paint, and save and
 * restore pass straight through.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/** A canvas to draw on: the platform's. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void drawPath(Path path, PaintHandle paint) {
        canvas.drawPath(path, paint.paint);
    }
}
