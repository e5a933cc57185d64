package unnamed

/** The session sent a message. */
class SessionMessage(@JvmField val title: String, @JvmField val body: String) : SessionEvent
