/*
 * Carries suspension state for ResultSource.fetch: source, collector, emitter, deferred value,
 * result and flags. On resume it stores the result, sets the sign bit of stateFlags and calls
 * fetch again with null and zero arguments plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends Continuation2 {
    public ValueSource source;
    public ValueFunction collector;
    public Object result;
    public JobHolder emitter;
    public DeferredValue deferred;
    public int stateFlags;

    public StepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ResultSource.fetch(null, null, 0L, null, this);
    }
}
