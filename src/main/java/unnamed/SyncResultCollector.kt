package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: each synced key goes to the listener. */
class SyncResultCollector(private val coordinator: SyncCoordinator, private val listener: SyncListener, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) listener.onSynced(value)
    }
}
