/*
 * Continuation for TransitionFetcher.fetchResult. When resumed it stores the result, marks itself
 * as resumed and calls fetchResult again.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends Continuation2 {
    public ContextPair state;
    public Object result;
    public final TransitionFetcher owner;
    public int suspendFlags;

    public ResultContinuation3(TransitionFetcher stateMachine, Continuation2 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of suspendFlags is set before re-entering, and fetchResult gets nulls plus
        // this object, so the call can tell a resume from a first call.
        this.suspendFlags |= Integer.MIN_VALUE;
        Serializable y = this.owner.fetchResult(null, null, this);
        // The suspension marker goes up as it is, and any other value is wrapped in ResultBox.
        if (y == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return y;
        }
        return new ResultBox(y);
    }
}
