package unnamed

/** A failed session as the screen shows it. */
class SessionFailedUi(@JvmField val message: String?)
