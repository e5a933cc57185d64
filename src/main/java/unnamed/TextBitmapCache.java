/*
 * Caches bitmaps made from texts in one shared map, with gets and puts synchronized on the cache.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** The images made from texts, by text and size (UiHelpersKt.BitmapImage). */
public final class TextBitmapCache {
    public static final TextBitmapCache c = new TextBitmapCache();

    private final Map<String, Bitmap> images = new HashMap<>();

    public synchronized Bitmap get(String text, int size) {
        // The key joins size and text with a colon, e.g. size 24 and text "A" give "24:A"; a miss
        // gives null.
        return images.get(size + ":" + text);
    }

    public synchronized void put(String text, int size, Bitmap bitmap) {
        images.put(size + ":" + text, bitmap);
    }
}
