package unnamed

/** A started session as the screen shows it. */
class SessionStartedUi(@JvmField val payload: Any?)
