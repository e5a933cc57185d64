package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** The PIN field's focus release: when [clearFocus], the field gives its focus up. */
class FocusRequestEffect(
    private val clearFocus: Boolean,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (clearFocus) focusRequester.freeFocus()
        return kotlin.Unit
    }
}
