package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.delay

/** kotlinx's delay in the form compiled frames call it. */
object DelaySupport {
    @JvmStatic
    fun delay(duration: Duration, continuation: Continuation): Any? =
        (suspend { kotlinx.coroutines.delay(duration) }).startCoroutineUninterceptedOrReturn(continuation)
}
