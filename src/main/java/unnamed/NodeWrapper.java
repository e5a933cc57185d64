package unnamed;

/** A wrapper of one node (SharedNode); its copy is a shallow one, over the same node. */
public abstract class NodeWrapper implements Cloneable {
    public final WrappedNode node;

    public NodeWrapper(WrappedNode node) {
        this.node = node;
    }

    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
