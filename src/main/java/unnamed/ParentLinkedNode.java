/*
 * LinkedNode that keeps a fixed parent reference; its constructor passes the value and the int to
 * super in swapped order.
 */
package unnamed;

public final class ParentLinkedNode extends LinkedNode {
    public final LinkedNode parent;

    public ParentLinkedNode(Object obj, int i, LinkedNode parent) {
        super(i, obj);
        this.parent = parent;
    }

    @Override
    public final LinkedNode getParent() {
        return this.parent;
    }
}
