package unnamed

import kotlin.coroutines.Continuation

/**
 * RetryLambda's recovery write run under the store's lock: write's result. Kind 2 (the one made) is that run. The
 * completion it is built with is not used.
 */
class LockedWriteLambda(
    val write: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = write()
}
