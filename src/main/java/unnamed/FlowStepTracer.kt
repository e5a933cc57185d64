package unnamed

import android.util.Log

/** Traces a step of a flow ([q]): the flow's id, the step's tag and what happened. */
object FlowStepTracer {
    @JvmStatic
    fun q(traceabilityId: TraceabilityId, tag: String, message: String) {
        Log.i(tag, "[${traceabilityId.id}] $message")
    }
}
