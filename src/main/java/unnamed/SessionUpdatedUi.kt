package unnamed

/** An updated session as the screen shows it. */
class SessionUpdatedUi(@JvmField val payload: Any?)
