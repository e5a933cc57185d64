package unnamed;

import androidx.compose.runtime.MutableState;

/** A value that composition reads and is told of changes to, and that can be set. */
public interface ActionHandler2 extends MutableState<Object>, ObservableState, BooleanState {
}
