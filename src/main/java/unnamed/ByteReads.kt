package unnamed

import kotlinx.io.readByteArray

object ByteReads {
    /** Takes the next [byteCount] bytes out of the buffer. */
    @JvmStatic
    fun readByteArray(source: SegmentBuffer, byteCount: Int): ByteArray = source.buffer.readByteArray(byteCount)
}
