package unnamed;

import androidx.appcompat.R;

/**
 * Styleable attribute tables that the app's files index by number. TEXT_VIEW is appcompat's AppCompatTextView table
 * in the library's own order (appcompat 1.7.0's R.txt), so index 14 is emojiCompatEnabled as TextViewHelper reads it;
 * the aapt-made R here orders the same attributes by id.
 */
public final class AppStyleables {
    public static final int[] TEXT_VIEW = {
            android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize,
            R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType,
            R.attr.drawableBottomCompat, R.attr.drawableEndCompat, R.attr.drawableLeftCompat,
            R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint, R.attr.drawableTintMode,
            R.attr.drawableTopCompat, R.attr.emojiCompatEnabled, R.attr.firstBaselineToTopHeight,
            R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.lastBaselineToBottomHeight, R.attr.lineHeight,
            R.attr.textAllCaps, R.attr.textLocale
    };

    private AppStyleables() {
    }
}
