package unnamed;

/** An edited text: its characters and its selection (a packed range). */
public final class EditState {
    public final TextBuffer text;
    public long selection;

    public EditState(TextBuffer text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }
}
