package unnamed;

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

    /** Invalidates the node, in its set when it has one. */
    public static void invalidate(TrackedNode node, NodeSet set) {
        node.invalidated = true;
        if (set != null) {
            set.add(node);
        }
    }
}
