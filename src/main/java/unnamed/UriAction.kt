package unnamed

/** Open a received uri (StateMapper mode 11). */
class UriAction(@JvmField val uri: android.net.Uri)
