package unnamed;

import androidx.compose.foundation.text.Handle;

/** A text field's selection while a handle is dragged (ComposeSlotLambda kind 24, which no file creates). */
public abstract class SelectionDragState {
    public FeedbackHandler feedbackHandler;

    public abstract void updateSelection(Handle handle, long position);

    public abstract boolean isAtEdge(long position);

    public abstract long currentOffset();
}
