package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock that one session holds at a time; acquiring suspends until it is free. */
class SessionLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock()

    fun release() = mutex.unlock()
}
