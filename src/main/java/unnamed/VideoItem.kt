package unnamed

/** A video. */
class VideoItem(@JvmField val uri: android.net.Uri) : MediaItem
