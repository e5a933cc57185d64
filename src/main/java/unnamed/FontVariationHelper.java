/*
 * Applies font variation settings to a TextView. It also holds a static Paint slot, which is null
 * until assigned, and a SizedLruCache constructed with 30.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public abstract class FontVariationHelper {
    public static Paint sharedPaint;
    public static final SizedLruCache settingsCache = new SizedLruCache(30);

    public static void applyFontVariationSettings(TextView tv, String fontVariationSettings) {
        // When the requested settings already match, an empty string is set first, so the final
        // call always changes the view from a different value.
        if (Objects.equals(tv.getFontVariationSettings(), fontVariationSettings)) {
            tv.setFontVariationSettings("");
        }

        tv.setFontVariationSettings(fontVariationSettings);
    }
}
