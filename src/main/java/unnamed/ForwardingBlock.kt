package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects [source] into [target] (in the context it is run in). */
class ForwardingBlock(private val source: Flow<Any?>, private val target: SendTarget, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        source.collect(ForwardingCollector(target, if (kind == 0) 0 else 2))
        return Unit
    }
}
