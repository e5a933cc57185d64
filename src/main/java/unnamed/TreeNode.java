package unnamed;

/** A node of a list tree: a group (TagEntry) or a leaf (LeafNode). */
public interface TreeNode {
}
