package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

/**
 * The visitors of a ConsumedInsetsNode's traversals, by kind. Kind 1 (ancestors): the nearest
 * ancestor's consumed insets become the node's pending insets, and the walk stops. Kind 0
 * (descendants): each nearest descendant takes the node's consumed insets as its pending insets,
 * recomputing its own (and so its descendants') when they changed; its subtree is left to it.
 */
public final class InsetsObserver implements Function1<TraversableNode, Object> {
    private final ConsumedInsetsNode owner;
    private final byte kind;

    public InsetsObserver(ConsumedInsetsNode owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(TraversableNode node) {
        if (!(node instanceof ConsumedInsetsNode)) {
            // foundation-layout's own nodes share the key; they keep their insets to themselves.
            return kind == 1 ? (Object) true : TraverseDescendantsAction.ContinueTraversal;
        }
        ConsumedInsetsNode other = (ConsumedInsetsNode) node;
        if (kind == 1) {
            owner.pendingInsets = other.consumedInsets;
            return false;
        }
        InsetsSnapshot insets = owner.consumedInsets;
        if (!Checks.areEqual(other.pendingInsets, insets)) {
            other.pendingInsets = insets;
            other.updateConsumedInsets();
        }
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    }
}
