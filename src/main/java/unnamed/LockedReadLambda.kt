package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * RetryLambda's read under the store's lock, if it could be had: the store's current data, its hash code and the
 * version block gives for whether the lock was held. The completion it is built with is not used.
 */
class LockedReadLambda(
    val context: ChannelHolder,
    val block: suspend (Boolean) -> Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Any? {
    override suspend fun invoke(locked: Boolean): Any? {
        val data = context.store.data.first()
        return Tuple(data, data.hashCode(), block(locked))
    }
}
