package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** The body of SyncMerger's state flow: each value of the shared flow, passed through transform. */
class SyncFlowBlock(
    private val transform: SyncTransform,
    private val source: SharedFlow<*>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(transform.invoke(it)) }
    }
}
