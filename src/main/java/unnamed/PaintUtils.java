package unnamed;

import android.graphics.Paint;

/** The Android paint under a canvas paint (compose's asFrameworkPaint). */
public final class PaintUtils {
    private PaintUtils() {
    }

    public static Paint toPaint(StateShapeBuilder paint) {
        return paint.nativePaint;
    }
}
