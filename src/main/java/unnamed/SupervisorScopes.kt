package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

/** kotlinx's supervisorScope as DispatchingSuspendLambda kind 11 calls it: a child's failure does not cancel the others. */
object SupervisorScopes {
    @JvmStatic
    fun runSupervised(block: suspend (CoroutineScope) -> Any?, continuation: Continuation): Any? =
        callSuspending(continuation) { supervisorScope { block(this) } }
}
