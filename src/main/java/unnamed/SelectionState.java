package unnamed;

import androidx.compose.foundation.text.selection.Selection;

/** A text field's selection while it is adjusted: whether the start handle moves, the previous selection (null when collapsed) and the layout. */
public final class SelectionState {
    public final boolean isStartHandle;
    public final Selection previousSelection;
    public final SelectionLayoutParams layout;

    public SelectionState(boolean isStartHandle, Selection previousSelection, SelectionLayoutParams layout) {
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
        this.layout = layout;
    }
}
