package unnamed;

import android.graphics.Canvas;

/** The platform canvas behind a draw canvas. */
public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
