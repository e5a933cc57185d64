package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx's coroutineScope and delay in the form DispatchingSuspendLambda's steps call them (their frame as the continuation). */
object CoroutineHelpers {
    /** Runs [block] in a child scope that completes when all it started completes. */
    @JvmStatic
    fun runScoped(block: suspend (CoroutineScope) -> Any?, continuation: Continuation): Any? =
        callSuspending(continuation) { coroutineScope { block(this) } }

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation): Any? = callSuspending(continuation) { kotlinx.coroutines.delay(millis) }
}
