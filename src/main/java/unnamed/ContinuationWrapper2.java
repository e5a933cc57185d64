/*
 * Suspension frame for TransitionFetcher.fetchDocument. On resume, invokeSuspend stores the result
 * and sets the sign bit of label, marking the frame as resumed. It then calls fetchDocument again
 * with itself and wraps any non-suspended result in ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public int label;
    public final TransitionFetcher owner;

    public ContinuationWrapper2(TransitionFetcher defaultTransition, Continuation2 continuation) {
        super(continuation);
        this.owner = defaultTransition;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result1 = this.owner.fetchDocument(null, this);
        if (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result1;
        }
        return new ResultBox(result1);
    }
}
