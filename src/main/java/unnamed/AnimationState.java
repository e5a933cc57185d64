/*
 * Wraps one snapshot mutable state, so reads in composition are tracked and writes reach the
 * readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** An animated value's current value, which composition reads. */
public final class AnimationState implements ObservableState {
    private final MutableState<Object> value;

    public AnimationState(Object initial) {
        // Under structural equality, setting a value equal to the current one is not a change.
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
