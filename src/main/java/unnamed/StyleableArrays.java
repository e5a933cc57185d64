package unnamed;

/** Styleable attribute arrays that the code reads by index (ascending ids, as aapt orders them). */
public final class StyleableArrays {
    /** A text appearance's letter spacing, font variation settings and line height: index 2 android:lineHeight, 4 lineHeight. */
    public static final int[] MATERIAL_TEXT_APPEARANCE = {
        android.R.attr.letterSpacing, android.R.attr.fontVariationSettings, android.R.attr.lineHeight,
        R.attr.fontVariationSettings, R.attr.lineHeight
    };

    private StyleableArrays() {
    }
}
