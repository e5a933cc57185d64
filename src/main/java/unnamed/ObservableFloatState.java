/*
 * Float view over a NumberState that reads its current number as a float and exposes the state,
 * which alone decides equality.
 */
package unnamed;

public final class ObservableFloatState implements FloatValueState, ObservableStateHolder {
    public final NumberState state;

    public ObservableFloatState(NumberState state) {
        this.state = state;
    }

    @Override
    public final float getValue() {
        // The stored value is cast to Number, then narrowed to float, so a large long or double
        // can lose precision.
        return ((Number) state.get()).floatValue();
    }

    @Override
    public final ObservableState getState() {
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any object that is both FloatValueState and ObservableStateHolder, and compares only the
        // underlying states.
        if (o instanceof FloatValueState && o instanceof ObservableStateHolder) {
            ObservableState other = ((ObservableStateHolder) o).getState();
            return state.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the state, matching equals, which compares nothing else.
        return state.hashCode();
    }
}
