/*
 * Resumes TextKt.process after a suspension. invokeSuspend stores the result, sets the sign bit of
 * resultState and calls process again with this continuation as its only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStepContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public JobHolder request;
    public kotlinx.coroutines.flow.FlowCollector mediator;

    public CoroutineStepContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return TextKt.process(null, null, this);
    }
}
