package unnamed

/** The session failed with [message]. */
class SessionFailed(@JvmField val message: String?) : SessionEvent
