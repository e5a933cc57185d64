package unnamed;

/** A layout node's owner (the view that hosts its composition); the node must be attached. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static OwnerView requireOwner(androidx.compose.ui.node.LayoutNode node) {
        Object owner = node.getOwner$ui();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return new OwnerView(owner);
    }

    /** The owner of {@code node}, which must be attached. */
    public static hn findOwner(androidx.compose.ui.node.b node) {
        if (node.q == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.q;
    }
}
