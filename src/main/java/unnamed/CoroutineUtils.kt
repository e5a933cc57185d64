package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/** kotlinx.coroutines' scope check and delay, as compiled frames (SuspendStateMachine3) call them. */
object CoroutineUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** The block's result, or null once [timeMillis] has passed without one. */
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: CoroutineBlock): Any? = withTimeoutOrNull(timeMillis) { block.run() }

    @JvmStatic
    fun delay(duration: Duration, continuation: Continuation): Any? =
        (suspend { kotlinx.coroutines.delay(duration) }).startCoroutineUninterceptedOrReturn(continuation)
}
