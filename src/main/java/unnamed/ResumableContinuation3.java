package unnamed;

public final class ResumableContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final KeyValueStore this$0;

    public ResumableContinuation3(KeyValueStore keyValueStore, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = keyValueStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call to edit as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.edit(null, this);
    }
}
