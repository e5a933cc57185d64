/*
 * Applies a font-variation-settings string to a TextView's typeface by deriving a new Typeface
 * through one shared Paint. Results are cached by base typeface, settings and font weight
 * adjustment. On API 31 and later, a nonzero system weight adjustment is merged into the wght axis
 * and clamped to 1..1000. On success the derived typeface is recorded, sent to the listener and
 * the original settings string is stored. On failure nothing changes and false is returned.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Objects;

public final class TypefaceVariationApplier {
    public Typeface appliedTypeface;
    public String fontVariationSettings;
    public Typeface lastTypeface;
    public final ValueCallback listener;
    public final TextView textView;

    public TypefaceVariationApplier(TextView textView, ValueCallback listener) {
        this.textView = textView;
        this.listener = listener;
    }

    public final boolean applyFontVariationSettings(String fontVariationSettings) {
        // settings starts as the caller's string and is rewritten only when a weight adjustment
        // applies. The cache key and the stored field still use the original string.
        String settings = fontVariationSettings;
        Typeface typeface2 = this.appliedTypeface;
        Paint paint = this.textView.getPaint();
        // lastTypeface is the typeface this object last produced. If the paint now holds a
        // different one, that current typeface becomes the base instead of appliedTypeface.
        if (this.lastTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
            typeface2 = paint.getTypeface();
        }
        int i = 0;
        // The weight adjustment is read only on API 31 and later. A result of Integer.MAX_VALUE is
        // treated as no adjustment, so i ends at 0 in that case.
        if (Build.VERSION.SDK_INT >= 31) {
            i = ImageOptions.getFontWeightAdjustment(this.textView.getContext().getResources().getConfiguration());
            if (i == Integer.MAX_VALUE) {
                i = 0;
            }
        }
        // The key includes the adjustment, so the same settings under a different system weight
        // adjustment get a separate cache entry.
        TypefaceCacheKey key = new TypefaceCacheKey(typeface2, fontVariationSettings, i);
        ValueCache cache = FontVariationHelper.settingsCache;
        Typeface typeface3 = (Typeface) cache.get(key);
        if (typeface3 == null) {
            // The shared Paint is created on the first cache miss and kept as a static, so every
            // applier reuses it.
            Paint paint2 = FontVariationHelper.sharedPaint;
            if (paint2 == null) {
                paint2 = new Paint();
                FontVariationHelper.sharedPaint = paint2;
            }
            // Weight merging happens only when the adjustment is nonzero. Otherwise the caller's
            // string is applied unchanged.
            if (i != 0) {
                boolean z = true;
                FontVariationAxis[] fontVariationAxisArr = new FontVariationAxis[0];
                // Null or empty settings leave the axis array empty, so only the appended weight
                // axis is used. If parsing a non-empty string returns null, z becomes false and
                // the raw string is applied as is.
                if (!TextUtils.isEmpty(fontVariationSettings) && (fontVariationAxisArr = FontVariationAxis.fromFontVariationSettings(fontVariationSettings)) == null) {
                    z = false;
                }
                if (z) {
                    boolean z2 = false;
                    for (int i2 = 0; i2 < fontVariationAxisArr.length; i2++) {
                        FontVariationAxis axis = fontVariationAxisArr[i2];
                        if ("wght".equals(axis.getTag())) {
                            // For example, wght 500 with an adjustment of 300 gives 800. An
                            // adjustment of -600 gives -100, which is raised to 1. 900 plus 300 is
                            // capped at 1000.
                            float styleValue = axis.getStyleValue() + i;
                            if (styleValue < 1.0f) {
                                styleValue = 1.0f;
                            } else {
                                styleValue = Math.min(styleValue, 1000.0f);
                            }
                            fontVariationAxisArr[i2] = new FontVariationAxis("wght", styleValue);
                            z2 = true;
                        }
                    }
                    // Without a weight axis, one is appended from the default weight 400.
                    if (!z2) {
                        FontVariationAxis[] fontVariationAxisArr2 = new FontVariationAxis[fontVariationAxisArr.length + 1];
                        System.arraycopy(fontVariationAxisArr, 0, fontVariationAxisArr2, 0, fontVariationAxisArr.length);
                        int length = fontVariationAxisArr.length;
                        // For example, an adjustment of 300 appends wght 700, while -500 gives
                        // -100, which is raised to 1.
                        float f = i + 400.0f;
                        if (f < 1.0f) {
                            f = 1.0f;
                        } else {
                            f = Math.min(f, 1000.0f);
                        }
                        fontVariationAxisArr2[length] = new FontVariationAxis("wght", f);
                        fontVariationAxisArr = fontVariationAxisArr2;
                    }
                    settings = FontVariationAxis.toFontVariationSettings(fontVariationAxisArr);
                }
            }
            // When the shared paint already holds this exact string, it is cleared first. That way
            // the settings are applied afresh to the base typeface set next, instead of matching
            // what the paint already has.
            if (Objects.equals(paint2.getFontVariationSettings(), settings)) {
                paint2.setFontVariationSettings(null);
            }
            paint2.setTypeface(typeface2);
            // A false return means the settings were not applied, so the result is null and
            // nothing is cached. A later call with the same key tries again.
            if (!paint2.setFontVariationSettings(settings)) {
                typeface3 = null;
            } else {
                typeface3 = paint2.getTypeface();
                cache.put(key, typeface3);
            }
        }
        // State and the listener are updated only on success. lastTypeface becomes the derived
        // typeface, and the next call compares it with the view paint's typeface.
        if (typeface3 != null) {
            this.lastTypeface = typeface3;
            this.listener.accept(typeface3);
            this.fontVariationSettings = fontVariationSettings;
            return true;
        }
        return false;
    }
}
