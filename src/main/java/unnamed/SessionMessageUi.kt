package unnamed

/** A session message as the screen shows it. */
class SessionMessageUi(@JvmField val title: String, @JvmField val body: String)
