package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** A one-time signal: completed once, awaited by any number. */
class CompletionSignal {
    private val deferred = CompletableDeferred<Unit>()

    fun complete(value: Unit): Boolean = deferred.complete(value)

    fun await(continuation: Continuation): Any? = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
