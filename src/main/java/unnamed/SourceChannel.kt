package unnamed

import okio.BufferedSource

/** A response body's bytes, read from its source. */
class SourceChannel(@JvmField val source: BufferedSource) {
    fun readBytes(): ByteArray = source.readByteArray()
}
