/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters the
 * owner's invokeSuspend, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends Continuation2 {

    public int label;
    public final SuspendLambdaDispatcher owner;
    public Object result;

    public SuspendLambdaContinuation(SuspendLambdaDispatcher suspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
