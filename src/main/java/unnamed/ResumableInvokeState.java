/*
 * Continuation state for owner's suspending isTrusted call. On resumption it stores the result and
 * calls isTrusted again with a null first argument and itself, so that call continues from the
 * saved label.
 */
package unnamed;

public final class ResumableInvokeState extends Continuation2 {
    public Object result;
    public int label;
    public final TrustCheckRunner owner;

    public ResumableInvokeState(TrustCheckRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.isTrusted(null, this);
    }
}
