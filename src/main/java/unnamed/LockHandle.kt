package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A mutex (kotlinx's) whose lock compiled code calls with its continuation. */
class LockHandle(private val mutex: Mutex = Mutex()) {
    /** Takes the lock: Unit, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun lock(completion: Continuation<*>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
