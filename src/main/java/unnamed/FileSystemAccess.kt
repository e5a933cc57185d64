package unnamed

/** A file system (okio's FileSystem). */
typealias FileSystemAccess = okio.FileSystem
