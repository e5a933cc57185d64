package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector of the store's data ends (the store stops counting it). */
class StoreCloseStep(private val store: StoreEngine, continuation: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.decrementCollector()
    }
}
