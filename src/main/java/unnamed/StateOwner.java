package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Owns a camera state whose active flag its coroutines switch. */
public class StateOwner {
    public final State state = new State();

    /** The owned state: whether it is active. */
    public static final class State {
        public final MutableStateFlow<Boolean> active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
