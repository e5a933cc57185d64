package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** A producer coroutine's scope: the channel it sends into, and the job it runs as. */
interface CacheLoader : ProducerScope<Any?> {
    /**
     * Suspends until the channel closes or the caller is cancelled, as kotlinx's awaitClose does; that extension takes
     * only the coroutine's own job, which a scope that hands on a producer's channel is not.
     */
    suspend fun awaitClose() = suspendCancellableCoroutine<Unit> { continuation -> invokeOnClose { continuation.resume(Unit) } }
}
