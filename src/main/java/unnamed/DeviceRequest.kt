package unnamed

import kotlinx.coroutines.Deferred

/** A request to a DeviceManager (SuspendStateMachine3 kind 20): the job that serves it, once bound. */
class DeviceRequest {
    @JvmField
    var pending: Deferred<Any?>? = null
}
