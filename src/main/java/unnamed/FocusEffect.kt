/*
 * A suspend step that, when run, requests focus through the focus requester only when autoFocus is
 * set. It then returns Unit at once, without suspending.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** The PIN field's auto focus: when [autoFocus], the field takes the focus. */
class FocusEffect(
    private val autoFocus: Boolean,
    @Suppress("UNUSED_PARAMETER") state: NavHostState,
    @Suppress("UNUSED_PARAMETER") onValueChange: ValueFunction,
    private val clearFocus: Boolean,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (autoFocus) focusRequester.requestFocus()
        return kotlin.Unit
    }
}
