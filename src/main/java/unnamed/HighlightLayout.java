package unnamed;

/** A highlighted text field's layout. */
public final class HighlightLayout {
    public final TextLayout layout;

    public HighlightLayout(TextLayout layout) {
        this.layout = layout;
    }
}
