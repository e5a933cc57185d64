package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspending waits, over kotlinx.coroutines' delay. */
object Delays {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Waits [timeMillis] on [completion] (a plain coroutine body's call); COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun pause(timeMillis: Long, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = { kotlinx.coroutines.delay(timeMillis) }
        return wait.startCoroutineUninterceptedOrReturn(completion)
    }
}
