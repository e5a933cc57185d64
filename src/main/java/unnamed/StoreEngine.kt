package unnamed

import androidx.datastore.core.StorageConnection
import kotlinx.coroutines.flow.Flow

/**
 * A data store as its data flow (CoroutineTask kind 4) reads it: its storage, its current state (read with the
 * frame's continuation), the cache of later states, and the count of collectors it keeps while they collect.
 */
interface StoreEngine {
    val storage: StorageConnection<*>

    val cache: Cache

    fun readState(continuation: Continuation): Any?

    fun incrementCollector()

    fun decrementCollector()

    interface Cache {
        val flow: Flow<StoreState>
    }
}
