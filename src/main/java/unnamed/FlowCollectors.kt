package unnamed

import kotlinx.coroutines.flow.Flow

/** Collects a flow with a suspend action for each value (DispatchingSuspendLambda kind 13's ticks). */
object FlowCollectors {
    @JvmStatic
    fun collectWith(flow: Flow<Any?>, action: suspend (Any?) -> Unit, continuation: Continuation): Any? =
        callSuspending(continuation) { flow.collect { action(it) } }
}
