package unnamed;

/** A text's font style as a number (0 normal, 1 italic), from a span style (none when it sets no style). */
public final class FontStyleHolder {
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }

    public static FontStyleHolder of(SpanStyleData style) {
        Object fontStyle = style.getFontStyleValue();
        return fontStyle == null ? null : new FontStyleHolder((Integer) fontStyle);
    }
}
