package unnamed;

/**
 * Holds the one modifier node of a drag-and-drop root: every modifier element made over it
 * (ScopeAdapter) hands back this node rather than creating one.
 */
public final class ScopeHolder {
    public final NodeState node;

    public ScopeHolder(NodeState node) {
        this.node = node;
    }
}
