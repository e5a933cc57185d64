/*
 * Contract for a node tree: size and capacity, head, parent and side nodes, a policy value, index
 * mapping, and attach, link and removal operations.
 */
package unnamed;

public interface NodeTree {
   int getSize();

   BigIntValue getPolicy();

   TreeNode getLeft();

   TreeNode getRight();

   TreeNode getParent();

   void attach(TreeNode node, boolean flag);

   int mapIndex(int index);

   void link(TreeNode node, TreeNode other, boolean flag);

   void removeAt(int index);

   TreeNode getHead();

   int getCapacity();
}
