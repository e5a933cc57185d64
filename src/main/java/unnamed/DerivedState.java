package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A state computed by the calculation from the states it reads, recomputed when they change
 * (Compose's derivedStateOf); the policy tells when a new result counts as a change.
 */
public final class DerivedState implements DerivedValue {
    private final State<Object> state;

    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
