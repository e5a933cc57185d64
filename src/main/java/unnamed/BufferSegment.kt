package unnamed

/** A run of a buffer's bytes: data[pos until limit] are readable, data[limit until size] free. */
class BufferSegment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    fun readableSize(): Int = limit - pos

    fun remainingCapacity(): Int = data.size - limit
}
