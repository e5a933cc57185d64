package unnamed

/** An image. */
class ImageItem(@JvmField val uri: android.net.Uri) : MediaItem
