package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateMapper mapper;

    public FlowContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = stateMapper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; process (the mapper's emit) is re-entered with a null input and its state
        // read from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
