package unnamed

import kotlin.coroutines.Continuation

/** A suspend block chosen by kind: 27 waits for the next delta queued on a ScrollFlingBehavior. */
class CoroutineBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun run(): Any? = when (kind) {
        27 -> (target as ScrollFlingBehavior).pendingScroll.receive()
        else -> throw IllegalStateException("no block of kind $kind")
    }
}
