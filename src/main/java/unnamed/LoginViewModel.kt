package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A text field's state whose progress shows until its input is collected (ActionDispatcher2 kind 18 hides it). */
class LoginViewModel {
    @JvmField val showProgress: MutableState<Boolean> = mutableStateOf(true)
    /** The field's press and value state, which SuspendTaskRunner kind 6 collects into. */
    @JvmField val gestureState = GestureState()
}
