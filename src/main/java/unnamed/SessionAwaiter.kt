/*
 * Suspends until the shared SessionLock is acquired, then wraps that lock in a SessionLease.
 */
package unnamed

class SessionAwaiter {
  private val lock = SessionLock()

  suspend fun awaitSession(): SessionLease {
    val lock = this.lock
    lock.acquire()
    return SessionLease(lock)
  }
}
