package unnamed;

import android.graphics.Typeface;

/** compose's typeface synthesis: a lighter font made bold, an upright one made italic, as the synthesis flags allow. */
public final class TypefaceSynthesis {
    private TypefaceSynthesis() {
    }

    /** Bit 1 of {@code synthesis} allows weight, bit 2 style (compose's FontSynthesis.All is both). */
    public static Object synthesize(int synthesis, Object typeface, StateItem font, KeyComparator weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && font.fontWeight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && font.fontStyle != 1;
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, bold ? weight.value : font.fontWeight.value, italic || font.fontStyle == 1);
    }
}
