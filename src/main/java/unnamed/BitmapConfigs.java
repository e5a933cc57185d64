package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap configs that transformations can work on, and Android's bitmap config for a Compose
 * image bitmap config (0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 F16, 4 GPU).
 */
public final class BitmapConfigs {
    public static final Bitmap.Config[] validTransformationConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }

    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
