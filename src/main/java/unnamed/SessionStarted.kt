package unnamed

/** The session started with [payload]. */
class SessionStarted(@JvmField val payload: Any?) : SessionEvent
