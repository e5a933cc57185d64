package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation

/**
 * The PIN field's effect: it follows the number of characters typed (PinCompletionCollector tells [onValueChange] each
 * count and hands a whole PIN to [onDone], hiding the keyboard first when [dismissKeyboard]).
 */
class KeyboardEffect(
    private val state: NavHostState,
    private val onValueChange: ValueFunction,
    private val onDone: ValueFunction?,
    private val dismissKeyboard: Boolean,
    private val focusManager: FocusManager?,
    private val keyboard: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { state.textState.text.length }
                .collect(PinCompletionCollector(onValueChange, state, onDone, dismissKeyboard, focusManager, keyboard?.let(::Dismiss)))
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    /** The keyboard, as the collector hides it. */
    private class Dismiss(private val keyboard: SoftwareKeyboardController) : DismissCallback, SoftwareKeyboardController {
        override fun hide() = keyboard.hide()

        override fun show() = keyboard.show()
    }
}
