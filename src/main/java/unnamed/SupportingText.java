package unnamed;

import eu.europa.ec.uilogic.component.ThemeColorKey;

/** A card's supporting text, in the theme color named (null: the default color). */
public final class SupportingText {
    public final String text;
    public final ThemeColorKey color;

    /** Bits of defaults mark the arguments left at their defaults (null). */
    public SupportingText(String text, ThemeColorKey color, int defaults) {
        this.text = text;
        this.color = color;
    }
}
