/*
 * Creates a StageHolderNode that holds source, and on update writes the current source into the
 * existing node. Equality compares source by reference, so two bindings built with the same Stage
 * object are equal and hash alike.
 */
package unnamed;

final class ValueHolderBinding extends StateNodeElement {
    public final Stage source;

    public ValueHolderBinding(Stage source) {
        this.source = source;
    }

    @Override
    public final StateNode createState() {
        StageHolderNode node = new StageHolderNode();
        node.stage = source;
        return node;
    }

    @Override
    public final void updateState(StateNode node) {
        // The cast expects a node made by createState; any other StateNode throws
        // ClassCastException.
        StageHolderNode source = (StageHolderNode) node;
        source.stage = this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueHolderBinding)) return false;
        return source == ((ValueHolderBinding) other).source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
