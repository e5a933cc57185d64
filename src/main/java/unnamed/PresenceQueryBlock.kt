package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The block of SuspendStateMachine3 kind 14's flow: each list of the repository, with the items [query] keeps. */
class PresenceQueryBlock(
    @JvmField val query: PresenceFilter,
    @JvmField val filter: PresenceFilter,
    @JvmField val repository: Flow<List<Any?>>,
    completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? = (suspend {
        repository.collect { items -> (collector as FlowCollector<Any?>).emit(items.filter(query::matches)) }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
