package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Async steps of SuspendStateMachine3 kind 20, by [kind]; kind 1: the manager serves the request. */
class MergedDeviceBlock(
    @JvmField val manager: DeviceManager,
    @JvmField val request: DeviceRequest,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { manager.open(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
