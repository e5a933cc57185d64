package unnamed

import okio.FileSystem
import okio.Path

/** A zip archive read as a file system: the archive's path, the file system it is in, and its entries by path. */
class ArchiveFileSystem(@JvmField val zipPath: Path, @JvmField val fileSystem: FileSystem, @JvmField val entries: Map<Path, ArchiveEntry>) {
    fun list(dir: Path): List<Path> = entries[dir]?.children.orEmpty()
}
