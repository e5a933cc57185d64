package unnamed

/** The hold on a SessionLock that awaitSession hands out; release frees it for the next session. */
class SessionLease(@JvmField val lock: SessionLock) {
    fun release() = lock.release()
}
