package unnamed;

public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateMapper mapper;

    public FlowContinuation(StateMapper stateMapper, Continuation continuation) {
        this.mapper = stateMapper;
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; process is re-entered with a null input and its state
        // read from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.process(null, this);
    }
}
