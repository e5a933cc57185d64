package unnamed

import kotlinx.coroutines.Deferred

/** A task running in the background: awaiting it is awaiting its deferred result. */
class PendingTask(private val result: Deferred<Any?>) : TaskBase() {
    override fun await(continuation: Continuation): Any? = callSuspending(continuation) { result.await() }
}
