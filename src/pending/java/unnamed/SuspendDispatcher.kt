package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The type byte decides how instance is cast and collected, and a mismatched pair fails with
 * ClassCastException only when collect runs.
 */
public class SuspendDispatcher(private val instance : Any, private val type : Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {

        when(type){

            0.toByte() -> (instance as ListSource).collect(StateMapper(collector, 0))

            1.toByte() -> (instance as UpstreamFlow).collect(StateMapper(collector, 8))

            2.toByte() -> {

                val transform : SuspendFunctionOwner = instance as SuspendFunctionOwner

                val flowCollector = collector

                coroutineScope(
                    block = ContentCallbackAlt(transform, flowCollector, null, 4)
                )

            }

            3.toByte() -> {

                // Elements are emitted in iteration order, and an empty iterable emits nothing.
                for (flow in instance as Iterable<*>) {

                    collector.emit(flow)

                }

            }

            // The instance itself is emitted once, even when it is null.
            4.toByte() -> collector.emit(instance as Any?)

            5.toByte() -> {
                // Marks the aborts that belong to this collection
                val owner = Any()
                val supplier = Supplier()
                try {
                    val task = instance as SuspendTask
                    task.collect(OwnedCollector(supplier, collector, owner, 11))
                } catch (e: AbortFlowException) {
                    // Only an abort carrying this owner ends collection quietly; any other is
                    // rethrown.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }

            6.toByte() -> {

                val source = instance as SuspendStateMachine3
                source.collect(StateMapper(collector, 14))

            }

            7.toByte() -> {

                val safeCollector = SafeCollector(collector, coroutineContext)

                try {
                    (instance as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This runs in finally, so it also runs when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }

            }

            8.toByte() -> {


                val holder = JobHolder()

                val flowObserver = instance as Observer
                val forwardingCollector = ForwardingCollector(holder, collector, 18)


                ObserverFlows.collectInto(flowObserver, forwardingCollector)


                // This is reached only if collectInto returns normally.
                SessionContinuation.finish()

            }

            9.toByte() ->{

                val flow = instance as ChannelBlockFlow

                val flowCollector = StateMapper(collector, 17)

                flow.collect(flowCollector)

            }
            else ->{

                // Every unlisted type lands here and must hold an array of flows.
                val flows = instance as Array<Flow<Any?>>

                val obj = SwitchSupplier(flows, 3)

                val transform = Id(3, null, 5)

                val combined = ComposedFlow(flows, obj, transform, collector, null)


                coroutineScope(combined)

            }

        }

    }


}
