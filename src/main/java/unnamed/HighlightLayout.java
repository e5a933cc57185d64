package unnamed;

/** A highlighted text field's layout. */
public final class HighlightLayout {
    public final HighlightTextLayout layout;

    public HighlightLayout(HighlightTextLayout layout) {
        this.layout = layout;
    }
}
