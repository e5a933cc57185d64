package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow's values mapped: kind 0 a store state to its value (a read failure throws its error); kind 7 a sync's
 * (key, synced) pair to its key, or null where the key was not synced.
 */
class MappedFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        0 -> when (value) {
            is StoreData -> value.value
            is StoreReadFailure -> throw value.error
            else -> throw IllegalStateException("Unexpected store state $value")
        }
        else -> (value as Pair<*, *>).let { (key, synced) -> if (synced == true) key else null }
    }
})
