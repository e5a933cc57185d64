package unnamed;

import android.graphics.Bitmap;

/** The decode options' configuration keys, each with its default value. */
public final class ConfigKeys {
    /** The config of bitmaps made by decoding or conversion. */
    public static final ExtraKeys bitmapConfig = new ExtraKeys(Bitmap.Config.ARGB_8888);

    private ConfigKeys() {
    }
}
