/*
 * Immutable element describing a toggle node. createState builds a ToggleNode from the seven
 * fields, and updateState pushes the same seven into an existing ToggleNode so it can be reused
 * rather than rebuilt. equals and hashCode both cover every field.
 */
package unnamed;

final class NodeFactory extends StateNodeElement {

    public final ToggleState config;
    public final Mapper source;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final ClickRole state;
    public final ClickAction mode;
    public NodeFactory(ToggleState config, Mapper source, boolean enabled, boolean visible, String label, ClickRole state, ClickAction mode) {
        this.config= config;
                this.source = source;
                this.enabled = enabled;
                this.visible = visible;
                this.label = label;
                this.state = state;
                this.mode = mode;
    }

    @Override
    public final NodeState createState() {
        ClickRole state = this.state;
        ClickAction objectFactory = this.mode;
        ToggleState economInfo = this.config;
        Mapper module  =this.source;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        String label = this.label;
        // The argument order differs from the field order: config and source come first, and state
        // and mode come last.
        return new ToggleNode(
                economInfo,
                module,
                enabled,
                visible,
                label,
                state, objectFactory
        );
    }

    @Override
    public final void updateState(NodeState nodeState) {
        // The cast assumes a ToggleNode; any other NodeState throws ClassCastException.
        ToggleNode node = (ToggleNode) nodeState;
        ClickRole state = this.state;
        ClickAction objectFactory = this.mode;
        ToggleState economInfo = this.config;
        Mapper module  =this.source;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        String label = this.label;
        node.update(
        economInfo,
                module,
                enabled,
                visible,
                label,
                state, objectFactory
        );


    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NodeFactory.class == obj.getClass()) {
                NodeFactory nodeFactory = (NodeFactory) obj;
                if (InteropHelpers.equalsNullSafe(this.config, nodeFactory.config)
                        && InteropHelpers.equalsNullSafe(this.source, nodeFactory.source)
                        && this.enabled == nodeFactory.enabled
                        && this.visible == nodeFactory.visible
                        && InteropHelpers.equalsNullSafe(this.label, nodeFactory.label)
                        && InteropHelpers.equalsNullSafe(this.state, nodeFactory.state)
                        && this.mode == nodeFactory.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ToggleState economInfo = this.config;
        // Null config, source, label or role adds 0 to the hash.
        int iHashCode = (economInfo != null ? economInfo.hashCode() : 0) * 31;
        Mapper module = this.source;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        // Each step adds a field's hash and multiplies the total by 31; the two flags are folded
        // in through mixBoolean with the same multiplier.
        int iC = StringFormat.mixBoolean(StringFormat.mixBoolean((iHashCode + (module != null ? module.hashCode() : 0)) * 31, 31, z), 31, z2);
        String label = this.label;
        int i3 = (iC + (label != null ? label.hashCode() : 0)) * 31;
        ClickRole role = this.state;
        // Only role.value feeds the hash, not the role object itself.
        int i4 = (i3 + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        return this.mode.hashCode() + i4;
    }


}
