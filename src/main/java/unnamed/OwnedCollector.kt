package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * SuspendDispatcher kind 5's collector, by [kind]; kind 11 counts each value in [consumed] and hands it on downstream.
 * An abort it or the downstream throws for [owner] ends the collection quietly.
 */
class OwnedCollector(
    @JvmField val consumed: Ref.IntRef,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val owner: Any,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumed.element++
        downstream.emit(value)
    }
}
