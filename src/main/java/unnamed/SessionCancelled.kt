package unnamed

/** The session was cancelled, with [message]. */
class SessionCancelled(@JvmField val message: String?) : SessionEvent
