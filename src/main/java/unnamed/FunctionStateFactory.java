/*
 * Element that creates and refreshes a SizeChangedNode, handing it the stored function and setting
 * its packed value to one fixed constant on both creation and update.
 */
package unnamed;

final class FunctionStateFactory extends StateNodeElement {
    public final ValueFunction function;

    public FunctionStateFactory(ValueFunction function) {
        this.function = function;
    }

    @Override
    public Node createState() {
        SizeChangedNode state = new SizeChangedNode();
        state.callback = this.function;
        // createState and updateState must write the same constant, so that a reused node matches
        // a freshly created one.
        state.packedValue = -9223372034707292160L;
        return state;
    }

    @Override
    public void updateState(Node node) {
        SizeChangedNode state = (SizeChangedNode) node;
        state.callback = this.function;
        state.packedValue = -9223372034707292160L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionStateFactory)) return false;
        ValueFunction otherFunction = ((FunctionStateFactory) other).function;
        // Identity comparison: two factories are equal only when they hold the very same function
        // object, while hashCode uses the function's own hashCode.
        return this.function == otherFunction;
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }
}
