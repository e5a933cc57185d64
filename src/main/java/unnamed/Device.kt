package unnamed

import kotlinx.coroutines.Deferred

/** A deferred entry's value as the awaitable AwaitGroup waits on (DispatchingSuspendLambda kind 27). */
object Device {
    @JvmStatic
    fun toAwaitable(deferred: Any?): Deferred<*> = deferred as Deferred<*>
}
