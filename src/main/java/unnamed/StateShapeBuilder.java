package unnamed;

import android.graphics.Paint;

/** The paint a canvas draws shapes, lines, images and paths with (compose's Paint), over an Android paint. */
public class StateShapeBuilder {
    public final Paint nativePaint;

    public StateShapeBuilder(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
