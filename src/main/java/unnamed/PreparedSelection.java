package unnamed;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

/**
 * The text library's prepared selection of a text field (what a key command edits), with its
 * value and selection readable from Java and the offsets that deletions run to.
 */
public final class PreparedSelection {
    public final TextFieldValue value;
    public final long selection;
    private final TextFieldPreparedSelection prepared;

    public PreparedSelection(TextFieldPreparedSelection prepared) {
        this.prepared = prepared;
        this.value = new TextFieldValue(prepared.getValue());
        this.selection = value.selection;
    }

    /** The start of the word before the cursor, or null. */
    public Integer offsetBefore() {
        return prepared.getPreviousWordOffset();
    }

    /** The end of the word after the cursor, or null. */
    public Integer offsetAfter() {
        return prepared.getNextWordOffset();
    }

    /** The start of the cursor's line, or null. */
    public Integer boundaryBefore() {
        return prepared.getLineStartByOffset();
    }

    /** The end of the cursor's line, or null. */
    public Integer boundaryAfter() {
        return prepared.getLineEndByOffset();
    }
}
