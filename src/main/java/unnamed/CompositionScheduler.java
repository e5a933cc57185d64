package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state a recomposer's effect-job completion changes (ActionFunction kind 24): its lock, runner job, state, the
 * work continuation it drops and the cause it closed with.
 */
public final class CompositionScheduler {
    public final Object stateLock = new Object();
    public final MutableStateFlow<Recomposer.State> stateFlow = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public RunnerJob runnerJob;
    public Object workContinuation;
    public Throwable closeCause;
}
