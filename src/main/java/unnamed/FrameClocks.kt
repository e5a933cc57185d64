package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The frame clock of a coroutine context (compose runtime's MonotonicFrameClock), for frames awaited on a continuation. */
object FrameClocks {
    class Clock(@JvmField val clock: MonotonicFrameClock) {
        /** Waits for the next frame, then hands its time in nanoseconds to [onFrame]; COROUTINE_SUSPENDED while it waits. */
        fun withFrame(onFrame: ContentLambda, completion: Continuation<Any?>): Any? {
            val wait: suspend () -> Any? = { clock.withFrameNanos { onFrame.invoke(it) } }
            return wait.startCoroutineUninterceptedOrReturn(completion)
        }
    }

    @JvmStatic
    fun of(context: CoroutineContext): Clock = Clock(checkNotNull(context[MonotonicFrameClock]) { "no frame clock in $context" })
}
