/*
 * Continuation for SuspendingTask.execute. On resume it stores the result, sets the top bit of
 * label and calls execute again with itself.
 */
package unnamed;

public final class ForwardingContinuation2 extends Continuation2 {
    public int label;
    public final SuspendingTask owner;
    public PendingState pending;
    /**
     * Holds the last value passed to invokeSuspend.
     */
    public Object result;

    public ForwardingContinuation2(SuspendingTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
