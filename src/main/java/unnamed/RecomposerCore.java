package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A recomposer's state under its lock: its state flow and why it closed (BranchingLambda kind 23). */
public final class RecomposerCore {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow stateFlow;

    public RecomposerCore(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
