package unnamed;

/** A text field's value: its styled text and its selection (a packed range). */
public final class TextFieldSource {
    public final StyledText annotatedText;
    public final long selection;

    public TextFieldSource(StyledText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
