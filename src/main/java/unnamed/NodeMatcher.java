/*
 * SVG pseudo-class matcher whose kind byte selects the test. Kind 0 matches nodes with no
 * children, kind 1 matches a node with no parent, and any other kind never matches. toString names
 * them empty, root and target.
 */
package unnamed;

public final class NodeMatcher implements PseudoClass {
   public final byte kind;

   public NodeMatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean matches(SvgRenderNode node) {
      byte key = this.kind;
      boolean result = true;
      boolean matched;
      switch(key) {
         case 0:
            // A node that is not a ChildContainer has no children to count, so it matches as
            // empty.
            if (node instanceof ChildContainer && ((ChildContainer)node).getChildren().size() != 0) {
               matched = false;
            } else {
               matched = result;
            }

            return matched;
         case 1:
            if (node.parent == null) {
               matched = result;
            } else {
               matched = false;
            }

            return matched;
         default:
            return false;
      }
   }

   public String toString() {
      switch(this.kind) {
         case 0:
            return "empty";
         case 1:
            return "root";
         default:
            return "target";
      }
   }
}
