package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The block of SuspendStateMachine3 kind 0's flow: it emits the items source's current items. */
class ItemsSourceFlow(@JvmField val source: () -> Any?, completion: Continuation?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (suspend { (collector as FlowCollector<Any?>).emit(source()) }).startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
