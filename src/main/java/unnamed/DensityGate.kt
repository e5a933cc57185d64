/*
 * Wraps a Density, delegating all of its members to it, and adds a two-flag gate. resetFlags locks
 * the mutex and clears both flags. signalPending or signalReady then sets its flag and unlocks.
 * awaitReady suspends on the lock until one of those signals arrives.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityGate(density: Density) : Density by density {

    var ready: Boolean = false
    var pending: Boolean = false
    private val mutex: Mutex = Mutex(locked = false)

    fun signalPending() {
        pending = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun signalReady() {
        ready = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun resetFlags() {
        mutex.lock()
        ready = false
        pending = false
    }

    // Suspends until either flag is signalled, then reports whether it was the ready one.
    suspend fun awaitReady(): Boolean {
        if (!ready && !pending) {
            // This lock waits for a signal's unlock, and the immediate unlock lets any later
            // waiter through as well.
            mutex.lock()
            mutex.unlock()
        }
        return ready
    }
}
