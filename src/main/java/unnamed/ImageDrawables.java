package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Android drawables of decoded images. */
public final class ImageDrawables {
    private ImageDrawables() {
    }

    /** A drawable as it is; a bitmap image as a bitmap drawable. */
    public static Drawable asDrawable(Object image, Resources resources) {
        if (image instanceof Drawable) {
            return (Drawable) image;
        }
        return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
    }

    /**
     * Draws drawable into a new bitmap of config: at size when given (else the drawable's own
     * size), scaled down to fit maxSize; allowInexact lets it keep the drawable's size when smaller.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, PixelSize size, int scale, PixelSize maxSize, boolean allowInexact) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        if (size != null && !(allowInexact && width <= size.width && height <= size.height)) {
            width = size.width;
            height = size.height;
        }
        float fit = Math.min(1f, Math.min(maxSize.width / (float) width, maxSize.height / (float) height));
        width = Math.max(1, (int) (width * fit));
        height = Math.max(1, (int) (height * fit));
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
