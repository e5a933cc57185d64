/*
 * Binds a two-argument function to a state node. It creates a ValueHolderNode for the function
 * and, on update, writes the current function into an existing node.
 */
package unnamed;

final class ValueBinding extends StateNodeElement {
    public final TwoArgFunction value;

    public ValueBinding(TwoArgFunction value) {
        this.value = value;
    }

    @Override
    public final Node createState() {
        return new ValueHolderNode(value);
    }

    @Override
    public final void updateState(Node node) {
        // The node must be a ValueHolderNode, because any other type throws ClassCastException.
        ValueHolderNode valueNode = (ValueHolderNode) node;

        valueNode.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueBinding)) {
            return false;
        }
        TwoArgFunction otherValue = ((ValueBinding) other).value;
        // Compares functions by reference, so two separately created but equivalent lambdas make
        // unequal bindings.
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
