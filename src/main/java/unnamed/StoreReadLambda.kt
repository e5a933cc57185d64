package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * RetryLambda's read of the store, run in a scope of its own: the store's current data. Kind 1 (the one made) is
 * that read. The completion it is built with is not used.
 */
class StoreReadLambda(
    val context: ChannelHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = context.store.data.first()
}
