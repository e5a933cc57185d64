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
}
