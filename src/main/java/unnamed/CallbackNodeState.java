package unnamed;

/** The node of a CallbackNode element: its callback, whether it is active, and the argument an active node runs it with. */
final class CallbackNodeState extends NodeState {
    Callback callback;
    boolean active;
    Object argument;

    CallbackNodeState(Callback callback) {
        this.callback = callback;
    }
}
