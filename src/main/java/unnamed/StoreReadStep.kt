package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: a collector of the store's data starts (the store counts it). */
class StoreReadStep(private val store: StoreEngine, continuation: Any?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        store.incrementCollector()
    }
}
