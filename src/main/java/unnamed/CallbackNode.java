/*
 * Node element that carries one Callback into a CallbackNodeState. createState makes a fresh state
 * from the callback; updateState puts this node's callback into an existing state and calls it at
 * once with the state's stored argument while that state is active.
 */
package unnamed;

final class CallbackNode extends StateNodeElement {

    public final Callback callback;

    public CallbackNode(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final NodeState createState() {
        return new CallbackNodeState(callback);
    }

    @Override
    public final void updateState(NodeState state) {
        CallbackNodeState node = (CallbackNodeState) state;
        // Swaps in the new callback before the active check, so an inactive state still keeps the
        // latest callback for later.
        Callback val = node.callback = callback;
        if (node.active) {
            val.invoke(node.argument);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallbackNode) {
                Callback val = ((CallbackNode) other).callback;
                // Callbacks are compared by reference, not equals, so two nodes match only when
                // they hold the very same callback object.
                if (this.callback == val) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
