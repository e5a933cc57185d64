package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that has been aborted: nothing is collected into it, its [cause] is thrown instead. */
class AbortCollector(@JvmField val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw cause
    }
}
