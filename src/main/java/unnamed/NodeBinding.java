package unnamed;

/** A link's interaction state (TaggedCallback kind 9): node's flags, 1 focused, 2 hovered, 4 pressed. */
public final class NodeBinding {
    public final Node node;

    public NodeBinding(Node node) {
        this.node = node;
    }

    /** The flags of a link's current interactions. */
    public interface Node {
        int flags();
    }
}
