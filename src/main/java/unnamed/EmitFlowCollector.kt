package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector under its shrunk name: f is its emit, so each one is kotlinx's FlowCollector too. */
interface EmitFlowCollector<T> : FlowCollector<T> {
    suspend fun f(value: T)

    override suspend fun emit(value: T) = f(value)
}

/** f as compiled code calls it, with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> EmitFlowCollector<T>.f(value: T, completion: Continuation<*>): Any? =
    suspend { f(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
