package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes on to downstream each event that filter accepts (ConsensusWorker kind 0). */
class FilteringCollector(val filter: (Any?) -> Boolean, val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (filter(value)) downstream.emit(value)
    }
}
