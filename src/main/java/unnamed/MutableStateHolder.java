package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state created under a mutation policy that also stands as a screen's state value. */
public class MutableStateHolder extends MutableValueState implements StateHolder, StateValue, FlowState {
    public MutableStateHolder(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
