package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * Jobs SuspendStateMachine3 launches, by [kind]; kind 27: a network constraint's timeout. If no state came within the
 * controller's timeout, the constraint is reported not met.
 */
class MergedLaunchBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val controller = first as NetworkConstraintController
        delay(controller.timeoutMillis)
        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged nor onLost callback, sending `ConstraintsNotMet` after ${controller.timeoutMillis} ms")
        (second as ProducerScope<Any?>).trySend(ConstraintsNotMet(7))
        Unit
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
