package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

/** Flow operators as the compiled frames call them. */
object FlowOps {
    /** [flow], then [finish] once it completes, normally or not. */
    @JvmStatic
    fun withCompletion(flow: Flow<Any?>, finish: suspend (FlowCollector<Any?>, Throwable?) -> Unit): Flow<Any?> = FinishingFlow(flow, finish, 0)

    /** kotlinx's map, its transform a compiled suspend function of the value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapFlow(flow: Flow<Any?>, transform: Function2<Any?, Any?, Any?>): Flow<Any?> =
        flow.map(transform as suspend (Any?) -> Any?)

    /** kotlinx's collect() (every value dropped), with the caller's continuation. */
    @JvmStatic
    fun collectAll(flow: Flow<Any?>, continuation: Continuation): Any? =
        (suspend { flow.collect() }).startCoroutineUninterceptedOrReturn(continuation)
}
