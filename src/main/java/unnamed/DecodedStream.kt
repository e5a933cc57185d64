package unnamed

import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow over a streamed body: each collection runs the block on the collector and the body. */
class DecodedStream(
    val block: suspend (FlowCollector<Any?>, InputStream) -> Unit,
    val source: InputStream,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block(collector, source)
    }
}
