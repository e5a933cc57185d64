/*
 * Continuation object for SuspendingStateMachine.resume. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, then calls resume with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {

    public byte[] buffer1;
    public byte[] buffer2;
    public SecurePin state;
    public StreamHandle stream;
    public Object result;
    public int label;
    public final SuspendingStateMachine owner;

    public SuspendingContinuation(SuspendingStateMachine owner, Continuation2 continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
