package unnamed;

import android.graphics.Bitmap;

/** The bitmap configs that transformations can work on. */
public final class BitmapConfigs {
    public static final Bitmap.Config[] validTransformationConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
