package unnamed;

/**
 * A node of a linked chain: its index and value, and the node it hangs from (ParentLinkedNode keeps that parent as
 * given). Own type: the build's BaseNode is the Gson adapter base and its Node is Compose's modifier node.
 */
public abstract class LinkedNode {
    public final int index;
    public final Object value;

    public LinkedNode(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    /** The node this one hangs from, or null at the top. */
    public abstract LinkedNode getParent();
}
