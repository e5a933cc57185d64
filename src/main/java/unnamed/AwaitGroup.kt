package unnamed

import java.util.concurrent.locks.Lock
import kotlinx.coroutines.Deferred

/** Deferred values awaited together (FlowOps.awaitAll): all their values in order, or the first failure. */
class AwaitGroup(@JvmField val deferreds: List<Any?>, @JvmField val done: Boolean, @JvmField val lock: Lock) {
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): List<Any?> = (deferreds as List<Deferred<Any?>>).map { it.await() }
}
