package unnamed

/** How many images and videos a list holds. */
class MediaCount(@JvmField val images: Int, @JvmField val videos: Int)
