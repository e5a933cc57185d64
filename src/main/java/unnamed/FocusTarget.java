package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * A focus target node: whether it is attached, its modifier node in the chain, its focus state and a state
 * waiting to be committed.
 */
public final class FocusTarget {
    public boolean attached;
    public ModifierNodeView node;
    public FocusStateImpl pendingState;
    private FocusStateImpl focusState = FocusStateImpl.Inactive;

    /** A target made from its element's spec (ContinuationTask kind 3). */
    public static FocusTarget create(Object spec) {
        return new FocusTarget();
    }

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** Makes the waiting state, if any, the target's focus state. */
    public void commit() {
        if (pendingState != null) {
            focusState = pendingState;
            pendingState = null;
        }
    }
}
