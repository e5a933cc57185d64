package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** A part that is busy for a while (DispatchCoroutine kinds 0 and 2 wait until it is idle). */
class AssetTransformer {
    @JvmField val idle = MutableStateFlow(true)

    /** Waits, on [completion], until [idle] holds; COROUTINE_SUSPENDED while it waits. */
    fun awaitIdle(completion: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = { idle.first { it } }
        return wait.startCoroutineUninterceptedOrReturn(completion)
    }
}
