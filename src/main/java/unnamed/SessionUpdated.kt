package unnamed

/** The session was updated with [payload]. */
class SessionUpdated(@JvmField val payload: Any?) : SessionEvent
