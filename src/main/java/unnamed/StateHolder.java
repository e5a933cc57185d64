package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot state whose value callers read and set (compose's MutableState). */
public interface StateHolder extends MutableState<Object> {
}
