/*
 * Turns a ChannelDrainer into a lazy sequence: invoke starts the block on the caller's sequence
 * scope, and the block yields what poll returns, one element per step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sequence-builder lambda of ScrollFlingBehavior.collectLastResult: each element queued now, in arrival order. */
class DeltaSequenceBlock(
    private val drainer: ChannelDrainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<SequenceScope<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            // The elvis breaks on the first null from poll, so the sequence ends at the first
            // empty poll; elements queued after that are not yielded.
            yield(drainer.poll() ?: break)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED at each yield, or the block's Unit once it finishes.
     */
    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
