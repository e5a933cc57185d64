package unnamed

import okio.Path

/** A path in a file system or a zip archive (okio's Path). */
typealias ArchivePath = Path

/** The path's parent, or null at the root. */
fun Path.parent(): Path? = parent
