/*
 * Modifier element that creates a BlockNode holding its block. On update it swaps in the new block
 * and calls onBlockChanged only when the reference differs, so passing the same block instance
 * again does nothing. Equality is by block reference, and hashCode needs a non-null block.
 */
package unnamed;

final class ModifierElement extends StateNodeElement {
    public final ValueFunction block;

    public ModifierElement(ValueFunction block) {
        this.block = block;
    }

    @Override // unnamed.StateNodeElement
    public final StateNode createState() {
        BlockNode node = new BlockNode();
        node.block = this.block;
        return node;
    }

    @Override // unnamed.StateNodeElement
    public final void updateState(StateNode stateNode) {
        BlockNode node = (BlockNode) stateNode;
        ValueFunction current = node.block;
        ValueFunction block = this.block;
        if (block != current) {
            node.block = block;
            node.onBlockChanged();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement element = (ModifierElement) obj;
        return element.block == this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
