package unnamed

import kotlin.jvm.internal.Ref.IntRef as Supplier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * The type byte decides how instance is cast and collected, and a mismatched pair fails with
 * ClassCastException only when collect runs.
 */
public class SuspendDispatcher(private val instance : Any, private val type : Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {

        when(type){

            0.toByte() -> (instance as Flow<Any?>).collect(StateMapper(collector, 0))

            1.toByte() -> (instance as Flow<Any?>).collect(StateMapper(collector, 8))

            2.toByte() -> {

                val transform = instance as suspend kotlinx.coroutines.CoroutineScope.(FlowCollector<Any?>) -> Unit

                val flowCollector = collector

                coroutineScope(
                    block = { transform(this, flowCollector) }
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
                    val task = instance as Flow<Any?>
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

                val source = instance as Flow<Any?>
                source.collect(StateMapper(collector, 14))

            }

            7.toByte() -> {

                // kotlinx's flow {} runs the block over its own safe collector and releases it when the block ends,
                // also when it throws or is cancelled.
                flow(instance as suspend FlowCollector<Any?>.() -> Unit).collect(collector)

            }

            8.toByte() -> {


                // kotlinx's channel flow (its transformLatest): collected through the library's public Flow.
                val flowObserver = instance as Flow<Any?>

                flowObserver.collect(collector)

            }

            9.toByte() ->{

                val flow = instance as Flow<Any?>

                val flowCollector = StateMapper(collector, 17)

                flow.collect(flowCollector)

            }
            else ->{

                // Every unlisted type lands here and must hold an array of flows.
                val flows = instance as Array<Flow<Any?>>

                val obj = SwitchSupplier(flows, 3)

                // kotlinx's combine, which keeps the latest value of each flow in an array of one slot a flow
                // (what obj makes) and emits that array on each change.
                combine(flows.asList()) { values -> values }.collect(collector)

            }

        }

    }


}
