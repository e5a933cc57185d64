package unnamed

/** A uri the app received. */
class ReceivedUri(@JvmField val uri: android.net.Uri)
