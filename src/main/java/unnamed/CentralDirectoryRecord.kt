package unnamed

/** A zip archive's end of central directory: the comment's length, the number of entries and where the central directory starts. */
class CentralDirectoryRecord(@JvmField val commentByteCount: Int, @JvmField val entryCount: Long, @JvmField val offset: Long)
