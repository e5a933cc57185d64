package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's shared state, as its snapshot apply observer (DispatchingFunction2 case 0) reads it: the state lock,
 * the state, the changed objects waiting to invalidate compositions, and the work loop parked until there is work.
 */
public final class RecomposerHolder {
    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final MutableScatterSet pendingInvalidations = new MutableScatterSet();
    /** The work loop's continuation while it waits for work; null while it runs. */
    public Object awaitingContinuation;

    /** The parked work loop to resume, taken, where invalidations wait for it; else null. Call under stateLock. */
    public Object takeAwaitingContinuation() {
        Object continuation = this.awaitingContinuation;
        if (continuation == null || pendingInvalidations.isEmpty()) {
            return null;
        }
        this.awaitingContinuation = null;
        return continuation;
    }
}
