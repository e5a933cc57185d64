package unnamed;

public final class ServiceContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowStateMachine owner;

    public ServiceContinuation(FlowStateMachine serverStateMachine, SuspendContinuation continuation) {
        super(continuation);
        this.owner = serverStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label's top bit so emitProtectionState treats this call as a resumption of its own state
        // machine.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.emitProtectionState(null, this);
    }
}
