package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/** A focus event node: told of the focus state of the target it sits over. */
public interface FocusEventListener {
    void onFocusStateChanged(FocusStateImpl state);
}
