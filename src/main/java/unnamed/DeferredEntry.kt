package unnamed

import kotlinx.coroutines.Deferred

/** An entry of a list awaited together (DispatchingSuspendLambda kind 27): its deferred value. */
class DeferredEntry(private val value: Deferred<Any?>) {
    fun deferred(): Deferred<Any?> = value
}
