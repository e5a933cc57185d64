package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A snapshot state holding one value under a mutation policy: compose's mutableStateOf. */
public class MutableValueState implements BooleanState, StateHolder {
    private final MutableState<Object> state;

    public MutableValueState(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    /** The value as a float, for a state that holds one (compose's MutableFloatState.floatValue). */
    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
