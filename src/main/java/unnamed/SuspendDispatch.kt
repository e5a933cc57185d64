@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A step launched on a focus change, by kind: 9 brings the focused field into view. */
class SuspendDispatch(
    private val focusState: FocusState,
    private val target: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focusState.isFocused) {
            target.bringIntoView()
        }
    }
}
