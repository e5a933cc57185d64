package unnamed

/** A cancelled session as the screen shows it. */
class SessionCancelledUi(@JvmField val message: String?)
