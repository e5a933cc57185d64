package unnamed;

import java.util.Set;

/**
 * The layout and modifier nodes queued for invalidation, each with the set it is invalidated with; FactoryDispatcher kind
 * 27 runs the queue once scheduled.
 */
public final class NodeInvalidationTracker {
    public boolean scheduled;
    public NodeVector layoutNodes;
    public NodeVector layoutNodeSets;
    public NodeVector modifierNodes;
    public NodeVector modifierNodeSets;

    /**
     * Invalidates the node, in its set when it has one; a modifier node also goes into visited, to be
     * reset once the pass ends.
     */
    public static void invalidate(TrackedNode node, NodeSet set, Set<Object> visited) {
        node.invalidated = true;
        if (set != null) {
            set.add(node);
        }
        if (node instanceof TrackedModifierNode) {
            visited.add(node);
        }
    }
}
