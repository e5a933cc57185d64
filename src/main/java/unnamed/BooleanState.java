package unnamed;

import androidx.compose.runtime.MutableState;

/** A value that composition reads and that code sets (compose's MutableState). */
public interface BooleanState extends MutableState<Object>, ObservableState {
    /** Sets the value (FactoryDispatcher kind 28). */
    default void update(boolean value) {
        setValue(value);
    }
}
