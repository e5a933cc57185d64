package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** kotlinx's awaitClose as compiled frames (SuspendStateMachine3 kind 10) call it, with their own continuation. */
object ProducerUtils {
    @JvmStatic
    fun awaitClose(scope: ProducerScope<*>, onClose: () -> Unit, continuation: Continuation): Any? =
        (suspend { scope.awaitClose(onClose) }).startCoroutineUninterceptedOrReturn(continuation)
}
