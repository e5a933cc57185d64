/*
 * Holds a suspended fetchStatusList call's saved values and label. When resumed, invokeSuspend
 * stores the result, sets the top bit of label and calls the owner's fetchStatusList again with
 * itself. A result that is not the suspended marker is wrapped in ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationState2 extends Continuation2 {
    public CscClientConfig stateA;
    public ValueProvider stateB;
    public Object result;
    public int label;
    public final TransitionFetcher owner;

    public ContinuationState2(TransitionFetcher owner, Continuation2 completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= 0x80000000; Object res = owner.fetchStatusList(null, null, null, this); return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new ResultBox(res); }
}
