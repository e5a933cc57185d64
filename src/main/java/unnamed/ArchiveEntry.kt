package unnamed

import okio.Path

/**
 * An entry of a zip archive: its path, whether it is a directory, its comment, CRC, sizes,
 * compression, the offset of its local header, DOS date and time, and the extended timestamps
 * (seconds) of its extra fields; children are a directory's entries.
 */
class ArchiveEntry(
    @JvmField val canonicalPath: Path,
    @JvmField val isDirectory: Boolean = false,
    @JvmField val comment: String = "",
    @JvmField val crc: Long = -1L,
    @JvmField val compressedSize: Long = -1L,
    @JvmField val size: Long = -1L,
    @JvmField val compressionMethod: Int = -1,
    @JvmField val headerOffset: Long = -1L,
    @JvmField val date: Int = -1,
    @JvmField val time: Int = -1,
    @JvmField val lastModifiedAt: Long? = null,
    @JvmField val createdAt: Long? = null,
    @JvmField val lastAccessedAt: Long? = null,
    @JvmField val extendedLastModifiedAt: Int? = null,
    @JvmField val extendedCreatedAt: Int? = null,
    @JvmField val extendedLastAccessedAt: Int? = null,
) {
    @JvmField
    val children = ArrayList<Path>()
}
