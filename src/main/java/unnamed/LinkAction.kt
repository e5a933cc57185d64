package unnamed

/** Open a received link (StateMapper mode 11). */
class LinkAction(@JvmField val uri: android.net.Uri)
