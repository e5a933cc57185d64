package unnamed;

import android.graphics.Paint;

/** A paint (the platform's) whose colour is set as a packed colour. */
public final class PaintHandle {
    public final Paint paint = new Paint();

    public void setColor(long color) {
        paint.setColor(ColorBits.toArgb(color));
    }
}
