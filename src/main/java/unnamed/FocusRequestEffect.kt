package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** The PIN field's focus release: when [clearFocus], the field frees a captured focus and gives its focus up. */
class FocusRequestEffect(
    private val clearFocus: Boolean,
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (clearFocus) {
            focusRequester.freeFocus()
            focusManager?.clearFocus()
        }
        return kotlin.Unit
    }
}
