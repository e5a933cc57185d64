/*
 * Holds one decoded bitmap, set once at construction and never replaced.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded image's bitmap. */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
