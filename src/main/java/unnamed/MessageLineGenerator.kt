package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sequence-builder lambda of TruncatedLogException's message lines (no file holds its body): the lines of the
 * message of the exception it wraps, which getMessage keeps the last 50 of.
 */
class MessageLineGenerator(
    private val exception: TruncatedLogException,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<SequenceScope<String>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<String>.() -> Unit = {
        exception.cause?.message?.let { yieldAll(it.lineSequence()) }
    }

    override fun invoke(scope: SequenceScope<String>, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
