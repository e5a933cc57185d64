package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.TextToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** A text field's state whose progress shows until its input is collected (ActionDispatcher2 kind 18 hides it). */
class LoginViewModel {
    @JvmField val showProgress: MutableState<Boolean> = mutableStateOf(true)
    /** The field's press and value state, which SuspendTaskRunner kind 6 collects into. */
    @JvmField val gestureState = GestureState()

    /** The field's text, into which a dropped clip's text goes (TextActionHandler kind 0). */
    @JvmField val textState = TextFieldState()

    /** The field's text toolbar, which a drop hides (TextActionHandler kind 0): one that shows nothing. */
    @JvmField val toolbar: TextToolbar = LocalDefaults

    private var scope: CoroutineScope? = null

    /** Where the field's clipboard key commands run (TextActionHandler kind 1): one main-thread scope of the field. */
    fun coroutineScope(): CoroutineScope = scope ?: MainScope().also { scope = it }

    /** Ends the field's selection state before a drop's text goes in (TextActionHandler kind 0); no file shows more. */
    fun clearSelectionState() {
    }
}
