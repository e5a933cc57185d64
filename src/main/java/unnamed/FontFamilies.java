/*
 * Shared font family constants: a default family plus four generic entries. Each generic entry is
 * built from a family name string and a FontFamily.* label string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FontFamilyDefault DEFAULT_FONT_FAMILY = new FontFamilyDefault();
    public static final FontFamilyEntry SANS_SERIF = new FontFamilyEntry("sans-serif", "FontFamily.SansSerif");
    public static final FontFamilyEntry SERIF = new FontFamilyEntry("serif", "FontFamily.Serif");
    public static final FontFamilyEntry MONOSPACE = new FontFamilyEntry("monospace", "FontFamily.Monospace");
    public static final FontFamilyEntry CURSIVE = new FontFamilyEntry("cursive", "FontFamily.Cursive");
}
