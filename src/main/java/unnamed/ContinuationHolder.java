package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHolder extends Continuation2 {
    public Object result;
    public int label;
    public final StateMapper owner;

    public ContinuationHolder(StateMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters `process` (the mapper's emit) on the owner with this state.
        return this.owner.emit(null, this);
    }
}
