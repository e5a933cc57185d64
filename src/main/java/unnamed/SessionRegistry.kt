package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The sessions served in one coroutine scope (DispatchingSuspendLambda kind 1): once the scope's job ends, each
 * session's transport is closed and its server's executor shut down.
 */
class SessionRegistry(@JvmField val scopeContext: CoroutineContext) {
    @JvmField
    val sessions: MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap()
}
