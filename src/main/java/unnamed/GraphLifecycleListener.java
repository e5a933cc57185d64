package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Tells a camera graph's lifecycle: its state (a state flow) and observers. */
public final class GraphLifecycleListener {
    public final StateEmitter stateFlow = new StateEmitter();
    public final List<GraphStateObserver> observers = new ArrayList<>();

    /** A state flow that takes each state emitted. */
    public static final class StateEmitter {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

        public void emit(Object state) {
            flow.setValue(state);
        }
    }
}
