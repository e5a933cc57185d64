package unnamed;

/** A leaf of a list tree: one item's data. */
public final class LeafNode implements TreeNode {
    public final Object data;

    public LeafNode(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
