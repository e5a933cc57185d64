package unnamed

/** A link the app received. */
class ReceivedLink(@JvmField val uri: android.net.Uri)
