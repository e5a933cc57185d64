/*
 * Continuation for UriFetchSource.fetchFromUri. On resume it stores the result, sets the top bit
 * of label and calls fetchFromUri again, passing itself and null for every other argument.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation2 extends Continuation2 {
    public int label;
    public final UriFetchSource owner;
    public Object result;

    public SuspendCallContinuation2(UriFetchSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.owner.fetchFromUri(null, null, null, null, null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in a
        // ResultHolder.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultHolder(outcome);
    }
}
