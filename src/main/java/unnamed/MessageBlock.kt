package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block FlowStateMachine kind 9 launches when a link cannot be opened (kind 3), over its message host and
 * context. No file holds its body, so the launched job ends at once.
 */
class MessageBlock(
    @JvmField val hostState: MessageHostState,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
