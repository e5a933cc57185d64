package unnamed;

import android.graphics.Canvas;

/** The Android canvas a drawing canvas holds before one is assigned (compose's empty canvas). */
public final class CanvasDefaults {
    public static final Canvas placeholderCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
