package unnamed;

public final class ContinuationHolder extends Continuation2 {
    public Object result;
    public int label;
    public final StateMapper owner;

    public ContinuationHolder(StateMapper owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters `process` on the owner with this state.
        return this.owner.process(null, this);
    }
}
