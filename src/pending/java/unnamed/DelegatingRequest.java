package unnamed;

public final class DelegatingRequest extends QueuedRequest {
    public final ActionScope scope;

    public DelegatingRequest(ActionScope scope, DefaultCallbackOwner owner) {
        // Starts disabled. onExecute runs the scope's action.
        super(owner, false);

        this.scope = scope;
    }

    @Override
    public final void onExecute() {
        this.scope.action.run();
    }
}
