package unnamed;

import android.graphics.Bitmap;

/** The Android bitmap under an image (compose's asAndroidBitmap). */
public final class BitmapImages {
    private BitmapImages() {
    }

    public static Bitmap asBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
