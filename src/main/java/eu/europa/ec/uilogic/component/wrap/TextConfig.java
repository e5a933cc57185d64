package eu.europa.ec.uilogic.component.wrap;

import unnamed.DimensionConstants;

/**
 * How a text is drawn: its style, its color (none for the style's own), its alignment (a
 * Compose TextAlign value), at most how many lines, and how overflow shows (a Compose
 * TextOverflow value: clipped).
 */
public final class TextConfig {
    public static final TextConfigCompanion Companion = new TextConfigCompanion();

    /** TextAlign.Start and TextOverflow.Clip. */
    private static final int DEFAULT_TEXT_ALIGN = 5;
    private static final int DEFAULT_OVERFLOW = 1;

    public final TextStyleKey style;
    public final DimensionConstants color;
    public final int textAlign;
    public final int maxLines;
    public final int overflow;
    /** The text's font weight (1-1000); 0: the style's own. */
    public final int fontWeight = 0;

    /**
     * Bits 1 to 3 of {@code defaults} leave the color, the alignment and the line limit (none)
     * at their defaults.
     */
    public TextConfig(TextStyleKey style, DimensionConstants color, int textAlign, int maxLines, int defaults) {
        this.style = style;
        this.color = (defaults & 2) != 0 ? null : color;
        this.textAlign = (defaults & 4) != 0 ? DEFAULT_TEXT_ALIGN : textAlign;
        this.maxLines = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        this.overflow = DEFAULT_OVERFLOW;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextConfig)) {
            return false;
        }
        TextConfig that = (TextConfig) other;
        return style == that.style && java.util.Objects.equals(color, that.color) && textAlign == that.textAlign
                && maxLines == that.maxLines && overflow == that.overflow;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(style, color, textAlign, maxLines, overflow);
    }

    @Override
    public String toString() {
        return "TextConfig(style=" + style + ", color=" + color + ", textAlign=" + textAlign + ", maxLines=" + maxLines + ", overflow=" + overflow + ")";
    }
}
