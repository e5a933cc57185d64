package unnamed

import java.io.Closeable
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.buffer

/** Reads a zip archive's little-endian fields from a source. */
class ZipSource(source: Source) : Closeable {
    private val source: BufferedSource = source.buffer()

    /** What has been read ahead from the source. */
    val buffer: Buffer
        get() = source.buffer

    fun readInt32(): Int = source.readIntLe()

    fun readInt16(): Short = source.readShortLe()

    fun readInt64(): Long = source.readLongLe()

    fun skip(byteCount: Long) = source.skip(byteCount)

    fun require(byteCount: Long) = source.require(byteCount)

    fun readString(byteCount: Long): String = source.readUtf8(byteCount)

    override fun close() = source.close()
}
