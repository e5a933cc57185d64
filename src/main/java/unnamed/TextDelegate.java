package unnamed;

/** What a text field draws its text with: the style, the density and the font resolver (read by UiUtils.updateFocusedRect). */
public final class TextDelegate {
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    public TextDelegate(Object style, Object density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
