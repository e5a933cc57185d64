package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block FlowStateMachine kind 0 launches for each value: it runs [transform] on [value] into [collector]
 * (a coroutine body, launched through ScreenFrame.J).
 */
class TransformLatestLaunch(
    private val transform: TransformLatestBlock,
    private val collector: EmitFlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend () -> Unit = { transform(collector, value) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
