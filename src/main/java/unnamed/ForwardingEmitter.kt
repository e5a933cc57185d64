package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to a collector, by kind (ResumableTask kind 0's, kind 3). */
class ForwardingEmitter(private val collector: FlowCollector<Any?>, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
