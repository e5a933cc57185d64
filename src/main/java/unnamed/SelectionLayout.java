package unnamed;

import androidx.compose.foundation.text.selection.Selection;

/**
 * One selectable text as a selection reads it: its layout ({@code layoutResult}, a {@link LayoutSnapshot} over the
 * text's layout) and its selectable id, from which anchors are made.
 */
public final class SelectionLayout {
    public final Object layoutResult;
    public final long selectableId;

    public SelectionLayout(LayoutSnapshot layoutResult, long selectableId) {
        this.layoutResult = layoutResult;
        this.selectableId = selectableId;
    }

    /** The selection anchor at {@code offset}, in the text direction there. */
    public Selection.AnchorInfo anchorAt(int offset) {
        LayoutSnapshot snapshot = (LayoutSnapshot) layoutResult;
        return new Selection.AnchorInfo(snapshot.layout.getBidiRunDirection(offset), offset, selectableId);
    }
}
