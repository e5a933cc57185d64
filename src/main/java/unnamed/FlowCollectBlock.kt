/*
 * Wraps a suspend block over a FlowCollectorImpl as a suspend function of a CoroutineScope, for
 * callers that expect a scope-taking lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectBlock(
    private val block: suspend (FlowCollectorImpl) -> Any?,
    private val state: BooleanState,
) : suspend (CoroutineScope) -> Unit {
    /** As TransactionUtils.bindWithKey builds it: [block] a suspend lambda given the collector (kind 1). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(block: SuspendFunction2, state: BooleanState, continuation: Any?, kind: Byte) :
        this(block as suspend (FlowCollectorImpl) -> Any?, state)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each call gets a fresh collector, so only state is shared across calls.
        val collector = FlowCollectorImpl(state, scope.coroutineContext)
        block(collector)
    }
}
