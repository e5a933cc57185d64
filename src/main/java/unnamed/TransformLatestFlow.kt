package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A transformLatest flow as FlowEmitLambda reads it (its file names it FlowStateMachine, which the build holds as a
 * collector): the [upstream] it collects and the [transform] run on its latest value. It is itself that transform
 * (TransformLatestBlock at run time), since the kind-0 collector it hands itself to (LatestCollector) runs its extra as one.
 */
class TransformLatestFlow(val upstream: Flow<Any?>, val transform: TransformLatestBlock) : suspend (EmitFlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: EmitFlowCollector<Any?>, value: Any?) = transform(collector, value)
}

/** The collector that launches the transform of each latest value: FlowStateMachine kind 0. */
typealias LatestCollector = FlowStateMachine

/** A new shared reference holding [initial] (kotlin's Ref.ObjectRef). */
fun newRef(initial: Any?): JobHolder = JobHolder().also { it.value = initial }
