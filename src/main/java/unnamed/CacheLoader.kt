package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** A producer coroutine's scope: the channel it sends into, and the job it runs as. */
interface CacheLoader : ProducerScope<Any?> {
    /**
     * Suspends until the channel closes or the caller is cancelled: kotlinx's awaitClose, which would take this scope
     * for a job of its own, for a scope that hands on a producer's channel.
     */
    suspend fun awaitClose() = suspendCancellableCoroutine<Unit> { continuation -> invokeOnClose { continuation.resume(Unit) } }
}
