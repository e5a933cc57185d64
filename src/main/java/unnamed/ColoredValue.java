package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.ThemeColorKey;

/** A row's trailing icon in a theme color (null: the default color). */
public final class ColoredValue extends IconState {
    public ColoredValue(IconDataUi icon, ThemeColorKey color) {
        super(icon, color);
    }

    /** A copy with the given parts; bit 0 of {@code defaults} keeps the icon, bit 1 the color. */
    public static ColoredValue copy(ColoredValue value, IconDataUi icon, ThemeColorKey color, int defaults) {
        return new ColoredValue((defaults & 1) != 0 ? value.icon : icon, (defaults & 2) != 0 ? (ThemeColorKey) value.tint : color);
    }
}
