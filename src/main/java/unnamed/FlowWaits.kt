package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Waits on a flow in the form compiled frames call it. */
object FlowWaits {
    /** The flow's first value that [predicate] accepts. */
    @JvmStatic
    fun awaitFirst(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation): Any? =
        (suspend { flow.first { predicate(it) } }).startCoroutineUninterceptedOrReturn(continuation)
}
