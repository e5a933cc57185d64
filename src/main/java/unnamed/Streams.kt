package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/** Flows as the recovered coroutine bodies use them (kotlinx.coroutines' public operators). */
object Streams {
    /** The flow with a buffer of [capacity] (kotlinx's Channel constants: -1 conflated, -2 the default). */
    @JvmStatic
    fun buffered(flow: Flow<*>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}

/** Collects the flow into [collector] on [completion]; COROUTINE_SUSPENDED while it runs. */
fun Flow<Any?>.collectWith(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
    val flow = this
    val run: suspend () -> Any? = { flow.collect(collector) }
    return run.startCoroutineUninterceptedOrReturn(completion)
}
