/*
 * Continuation that re-enters owner.H after a resume. It stores the result and marks the label
 * first, and returns either the suspension marker or the call's value wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingCallOwner owner;

    public SuspendingCallContinuation(SuspendingCallOwner owner, Continuation2 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label before re-entry; from 0 it becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        // The argument passed in is this continuation, so the owner sees the stored result and
        // label.
        Object v = this.owner.H(null, 0, 0L, this);
        // A suspension marker passes through unchanged; any other value is wrapped in a
        // ResultBox.
        return v == CoroutineSingletons.COROUTINE_SUSPENDED ? v : new ResultBox(v);
    }
}
