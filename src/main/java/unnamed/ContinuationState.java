package unnamed;

public final class ContinuationState extends Continuation2 {
    public PendingValue L$0;
    public Object result;
    public int label;
    public final ValueOperations this$0;

    public ContinuationState(ValueOperations valueOperations, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = valueOperations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits, before re-entering `resolveAsync` (the built read)
        // with this state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}
