/*
 * Element that describes a drop shadow by a shape spec and a shadow spec. createState builds a
 * DropShadowModifierNode carrying both specs, and updateState copies new specs into an existing
 * node of that type. The node passed to updateState must be a DropShadowModifierNode, or the cast
 * fails.
 */
package unnamed;

public final class SimpleDropShadowNode extends StateNodeElement {
    public final ShapeSpec shape;
    public final ShadowSpec shadow;

    public SimpleDropShadowNode(ShapeSpec shapeSpec, ShadowSpec shadowSpec) {
        this.shape = shapeSpec;
        this.shadow = shadowSpec;
    }

    @Override
    public final NodeState createState() {
        DropShadowModifierNode node = new DropShadowModifierNode();
        node.shape = this.shape;
        node.shadow = this.shadow;
        return node;
    }

    @Override
    public final void updateState(NodeState node) {
        DropShadowModifierNode dropShadowNode = (DropShadowModifierNode) node;
        // The cached path is cleared only when the shape or the shadow actually changed, so an
        // update with equal specs keeps it. The comparison has to run before the assignments
        // below, because it needs the node's old values.
        if (!InteropHelpers.equalsNullSafe(dropShadowNode.shape, shape) || !InteropHelpers.equalsNullSafe(dropShadowNode.shadow, shadow)) {
            dropShadowNode.cachedPath = null;
        }
        dropShadowNode.shape = shape;
        dropShadowNode.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SimpleDropShadowNode)) return false;
        SimpleDropShadowNode that = (SimpleDropShadowNode) obj;
        return this.shape.equals(that.shape) && InteropHelpers.equalsNullSafe(this.shadow, that.shadow);
    }

    public final int hashCode() {
        int result = this.shape.hashCode() * 31;
        return result + this.shadow.hashCode();
    }

    public final String toString() {
        return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
    }
}
