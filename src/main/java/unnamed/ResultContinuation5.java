/*
 * Continuation for SuspendOwner.invokeResult: resuming stores the result, sets label's sign bit to
 * mark a resumed call, and re-enters invokeResult with two nulls and itself.
 */
package unnamed;

public final class ResultContinuation5 extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ResultContinuation5(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.invokeResult(null, null, this);
    }
}
