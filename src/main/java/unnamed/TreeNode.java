package unnamed;

/** A node of an expandable list: a leaf item, or a group of nodes. */
public interface TreeNode {
}
