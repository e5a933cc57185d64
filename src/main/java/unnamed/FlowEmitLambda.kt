/*
 * Runs one step of a TransformLatestFlow, chosen by type. Type 0 hands the collector and the
 * stored value to the instance's transform; any other type collects the upstream through a
 * LatestCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TransformLatestFlow as FlowStateMachine

internal class FlowEmitLambda(val type : Byte, val instance : FlowStateMachine, val flowCollector : FlowCollector<Any?>, val flow : Any?) {

    suspend operator fun invoke(scope : CoroutineScope){
        when(type){

            0.toByte() -> {
                val transform = instance.transform

                transform.execute(flowCollector, flow)
            }

            else -> {
                // Any other type collects upstream, and the ref, starting empty, is shared with
                // LatestCollector.
                val previous = newRef(null)

                val upstream = instance.upstream

                // This suspends until the upstream completes, with the LatestCollector handling
                // each value for the given scope and downstream collector.
                upstream.collect(LatestCollector(previous, scope, instance, flowCollector, 0))
            }
        }
    }
}
