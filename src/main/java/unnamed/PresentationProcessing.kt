package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Processes an incoming OpenID4VP request (ResumableTask kind 3): what it makes of it, or a Failure with its cause. */
fun interface PresentationProcessing {
    suspend fun processRequest(incoming: IncomingRequest): Any?

    /** processRequest as compiled code calls it: the result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun process(incoming: IncomingRequest, completion: Continuation<*>): Any? =
        suspend { processRequest(incoming) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** Processing that failed. */
    class Failure(@JvmField val cause: Throwable?)
}
