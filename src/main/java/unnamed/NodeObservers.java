package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

/**
 * Traversals of the nodes that share a traverse key (compose's public TraversableNodeKt):
 * register visits the ancestors, nearest first, while the visitor returns true; unregister visits
 * the descendants as the visitor's TraverseDescendantsAction says.
 */
public final class NodeObservers {
    private NodeObservers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(DelegatableNode node, Object key, Function1 visitor) {
        TraversableNodeKt.traverseAncestors(node, key, visitor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void unregister(DelegatableNode node, Object key, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, key, visitor);
    }
}
