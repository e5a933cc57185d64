/*
 * Element that creates a ValueSourceNode holding the stored ValueSource and, on update, swaps in a
 * new source only when it differs from the node's current one. Equality compares the stored values
 * null-safely.
 */
package unnamed;

final class ValueStateFactory extends StateNodeElement {
    public final ValueSource value;

    public ValueStateFactory(ValueSource value) {
        this.value = value;
    }

    @Override
    public Node createState() {
        ValueSourceNode state = new ValueSourceNode();
        state.source = this.value;
        return state;
    }

    @Override
    public void updateState(Node node) {
        ValueSourceNode state = (ValueSourceNode) node;
        ValueSource current = state.source;
        ValueSource value = this.value;
        // The node is reset only when the source actually changes, so an equal source keeps the
        // node's state; the reset runs before the new source is stored.
        if (!unnamed.InteropHelpers.equalsNullSafe(current, value)) {
            state.reset();
            state.source = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueStateFactory)) return false;
        if (!unnamed.InteropHelpers.equalsNullSafe(((ValueStateFactory) other).value, this.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null value makes hashCode throw NullPointerException.
        return this.value.hashCode() * 31;
    }
}
