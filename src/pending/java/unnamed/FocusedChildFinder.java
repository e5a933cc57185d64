package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusedChildFinder implements Supplier {
    public final byte kind;
    public final FocusableNode node;

    public FocusedChildFinder(FocusableNode focusableNode, byte b) {
        this.kind = b;
        this.node = focusableNode;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Kind 0 returns the stored value. Any other kind computes a focus rectangle.
        switch (this.kind) {
            case 0:
                return this.node.value;
            default:
                FocusTarget focusTarget = this.node.focusTarget;
                RoundedRectState rect = null;
                // Returns null when the node is detached or when focus lies outside this subtree.
                if (!((Node) focusTarget).node.isAttached) {
                    return null;
                }
                FocusStateImpl focusState = focusTarget.getFocusState();
                if (!focusState.getHasFocus()) {
                    return null;
                }
                // Focus is held by a descendant, so the active node's rectangle is taken relative
                // to this target. It is null if no active node is found.
                if (!focusState.isFocused()) {
                    FocusTarget activeTarget = ((FocusOwnerImpl) ((ComposeOwnerView) ComposeUtils2.requireOwner(focusTarget)).getFocusOwner()).findActiveFocusNode();
                    if (activeTarget != null) {
                        rect = activeTarget.focusRect(ComposeUtils2.requireLayoutCoordinates(focusTarget));
                    }
                    return rect;
                }
                return focusTarget.focusRect(null);
        }
    }
}
