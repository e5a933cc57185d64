package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectBlock(
    private val block: suspend (FlowCollectorImpl) -> Any?,
    private val state: BooleanState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh collector is built on each call, bound to the shared state and the scope's
        // context. The block's result is discarded.
        val collector = FlowCollectorImpl(state, scope.coroutineContext)
        block(collector)
    }
}
