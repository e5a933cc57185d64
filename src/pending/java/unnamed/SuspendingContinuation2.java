package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public final Call2 owner;
    public int label;
    public HttpResponse2 value;

    public SuspendingContinuation2(Call2 call2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = call2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before re-entering execute with this same continuation, so
        // execution continues from the saved label.
        this.result = obj;
        // Sign bit marks the state machine as being resumed.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
