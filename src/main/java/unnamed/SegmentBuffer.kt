package unnamed

import kotlinx.io.Buffer
import kotlinx.io.UnsafeIoApi
import kotlinx.io.unsafe.UnsafeBufferOperations

/**
 * A kotlinx-io [Buffer] seen through its segments: [head] is the first run of readable bytes;
 * writes go into a tail segment and join the buffer when [setSize] raises the size by their count.
 */
@OptIn(UnsafeIoApi::class)
class SegmentBuffer(@JvmField val buffer: Buffer = Buffer()) : HandleConnection {
    private var tail: BufferSegment? = null

    val head: BufferSegment?
        get() {
            if (buffer.exhausted()) return null
            var head: BufferSegment? = null
            UnsafeBufferOperations.readFromHead(buffer) { data, start, end ->
                head = BufferSegment(data, start, end)
                0
            }
            return head
        }

    fun skip(byteCount: Long) = buffer.skip(byteCount)

    /** Drops byteCount bytes (NoOpScheduler's name for skip). */
    fun discard(byteCount: Long) = skip(byteCount)

    override fun getSize(): Long = buffer.size

    override fun setSize(size: Long) {
        val count = (size - buffer.size).toInt()
        val segment = tail ?: throw IllegalStateException("No bytes written")
        buffer.write(segment.data, segment.pos, segment.pos + count)
        segment.pos += count
    }

    override fun writableSegment(minimumCapacity: Int): BufferSegment {
        val current = tail
        if (current != null && current.remainingCapacity() >= minimumCapacity) return current
        return BufferSegment(ByteArray(maxOf(SEGMENT_SIZE, minimumCapacity)), 0, 0).also { tail = it }
    }

    override fun recycleTail() {
        if (tail?.let(Segments::isEmpty) == true) tail = null
    }

    override fun writeByte(value: Byte) = buffer.writeByte(value)

    private companion object {
        const val SEGMENT_SIZE = 8192
    }
}
