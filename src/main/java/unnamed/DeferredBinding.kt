package unnamed

import kotlinx.coroutines.Deferred

/** A request bound to the job that serves it (SuspendStateMachine3 kind 20). */
class DeferredBinding private constructor(private val job: Deferred<Any?>) {
    fun deferred(): Deferred<Any?> = job

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bind(request: DeviceRequest, job: Deferred<*>): DeferredBinding {
            request.pending = job as Deferred<Any?>
            return DeferredBinding(job)
        }
    }
}
