package unnamed;

/** A text field's editable text: its text, its selection, and whether it changed or is composing. */
public final class ValueWriter {
    public String text = "";
    public int selection;
    public boolean changed;
    public boolean composing;

    public void setText(String text) {
        this.text = text;
    }

    /** The cursor's place; -1 puts it at the end of the text. */
    public void setSelection(int selection) {
        this.selection = selection < 0 ? text.length() : selection;
    }
}
