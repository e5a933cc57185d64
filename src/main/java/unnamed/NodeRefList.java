package unnamed;

/** A layout node's children as a list over their vector (compose's MutableVector list view). */
public final class NodeRefList {
    public final NodeVector vector;

    public NodeRefList(NodeVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return vector.get(index);
    }
}
