package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The end of a flow's take (kotlinx's emitAbort): the last value goes downstream, then the collection stops for its owner. */
object FlowLimits {
    suspend fun emitAndStop(downstream: FlowCollector<Any?>, value: Any?, owner: Any?) {
        downstream.emit(value)
        throw AbortFlowException(owner!!)
    }
}
