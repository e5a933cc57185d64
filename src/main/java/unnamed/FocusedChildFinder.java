/*
 * Supplies, by kind, either the node's stored value (kind 0) or the rectangle of the focused
 * element inside the node's focus target (any other kind). It returns null when there is no such
 * element.
 */
package unnamed;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

public final class FocusedChildFinder implements Supplier {
    public final byte kind;
    public final ScrollableNode node;

    public FocusedChildFinder(ScrollableNode focusableNode, byte b) {
        this.kind = b;
        this.node = focusableNode;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.node.value;
            default:
                FocusTargetNode focusTarget = this.node.focusTarget;
                Rect rect = null;
                // A detached target, or one with no focus anywhere in its subtree, yields null.
                if (!focusTarget.getNode().isAttached()) {
                    return null;
                }
                FocusStateImpl focusState = focusTarget.getFocusState();
                if (!focusState.getHasFocus()) {
                    return null;
                }
                // When focus sits on a descendant rather than on the target itself, the owner's
                // active focus target is asked for its rect relative to this target's layout
                // coordinates. With no active target the result stays null.
                if (!focusState.isFocused()) {
                    FocusTargetNode activeTarget = ((FocusOwnerImpl) ((Owner) DelegatableNodeKt.requireOwner(focusTarget)).getFocusOwner()).getActiveFocusTargetNode();
                    if (activeTarget != null) {
                        rect = activeTarget.fetchFocusRect$ui(DelegatableNodeKt.requireLayoutCoordinates(focusTarget));
                    }
                    return rect;
                }
                return focusTarget.fetchFocusRect$ui(null);
        }
    }
}
