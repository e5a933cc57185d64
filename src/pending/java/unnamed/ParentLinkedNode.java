package unnamed;

/**
 * Node that keeps its parent as given. getParent returns it unchanged, and it may be null.
 */
public final class ParentLinkedNode extends BaseNode {
    public final BaseNode parent;

    public ParentLinkedNode(Object obj, int i, BaseNode parent) {
        super(i, obj);
        this.parent = parent;
    }

    @Override
    public final Node getParent() {
        return this.parent;
    }
}
