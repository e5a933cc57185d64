package unnamed;

import androidx.compose.runtime.MutableState;

/** A value that composition reads and that code sets (compose's MutableState). */
public interface BooleanState extends MutableState<Object>, ObservableState {
}
