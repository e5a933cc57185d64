package unnamed;

/** A drop target's owner: the host view it was attached to. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
