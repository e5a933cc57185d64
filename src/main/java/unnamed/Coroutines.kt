package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starting coroutines by hand. */
object Coroutines {
    /** Runs block on receiver in the caller's frame until it first suspends; its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun startUndispatched(block: suspend (Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, completion)

    /** The continuation wrapped by its dispatcher. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
