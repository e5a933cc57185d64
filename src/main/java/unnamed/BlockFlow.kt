package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow whose collection runs block (kind 2: SyncMerger's state flow). */
class BlockFlow(private val block: suspend (FlowCollector<Any?>) -> Unit, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<in Any?>) {
        @Suppress("UNCHECKED_CAST")
        block(collector as FlowCollector<Any?>)
    }
}
