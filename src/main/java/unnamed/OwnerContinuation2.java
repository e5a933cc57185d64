/*
 * Continuation that re-enters RetrievalCollector.resolve on resume, storing the resumed result and
 * marking label before it calls back.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation2 extends Continuation2 {

    public int label;
    public Object result;
    public final RetrievalCollector owner;

    public OwnerContinuation2(RetrievalCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine marker for a resumed call, and keeps
        // the lower bits.
        this.label |= -2147483648; // Integer.MIN_VALUE
        Object r = owner.resolve(null, null, null, this);
        // A suspension marker passes through as it is; any other result is wrapped in a
        // ResultHolder.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new ResultHolder(r);
    }
}
