package unnamed;

/** A text field's text before an edit: its characters, its selection (a packed range) and its pending composition. */
public final class OriginalText {
    public final CharSequence text;
    public final long selection;
    public final PendingEdit pending;

    public OriginalText(CharSequence text, long selection, PendingEdit pending) {
        this.text = text;
        this.selection = selection;
        this.pending = pending;
    }
}
