package unnamed;

import androidx.compose.ui.graphics.Shape;

import eu.europa.ec.uilogic.component.wrap.ButtonType;

/**
 * What a button shows and does: its type (primary or secondary), whether it warns, its click,
 * whether it is enabled, its shape, colors and content padding.
 */
public final class ButtonParams {
    public final ButtonType type;
    public final boolean isWarning;
    /** The click. */
    public final Supplier text;
    public final boolean enabled;
    /** The shape. */
    public final Shape tint;
    /** The colors; null takes the theme's for the type. */
    public final ButtonColors colors;
    public final PaddingSpec padding;

    /**
     * Bits of defaults leave a value at its default: 0x2 isWarning (false), 0x8 enabled (true),
     * 0x10 shape (fully rounded); colors are then the theme's and the padding 24 by 10 dp. The fifth value is
     * the shape, or the colors (the offer sheet's secondary button passes its colors there).
     */
    public ButtonParams(ButtonType type, boolean isWarning, Supplier onClick, boolean enabled, Object shapeOrColors, int defaults) {
        Shape shape = shapeOrColors instanceof Shape ? (Shape) shapeOrColors : null;
        this.type = type;
        this.isWarning = (defaults & 2) == 0 && isWarning;
        this.text = onClick;
        this.enabled = (defaults & 8) != 0 || enabled;
        this.tint = (defaults & 16) != 0 ? RoundedCornerShapes.cornersOf(100.0f) : shape;
        this.colors = shapeOrColors instanceof ButtonColors ? (ButtonColors) shapeOrColors : null;
        this.padding = new PaddingSpec(24.0f, 10.0f, 24.0f, 10.0f);
    }
}
