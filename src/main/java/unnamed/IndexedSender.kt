package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The collector of one of combine's flows (ParallelTaskLambda kind 0): it sends each value with the flow's [index]
 * to the [channel] the combined values are read from, then lets the other flows run.
 */
class IndexedSender(val channel: SendChannelScope, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
