package unnamed

import org.prisalia.cbor.MajorType

/** A CBOR byte string of indefinite length: its chunks, each a definite byte string, then a break. */
class IndefiniteByteStringItem(@JvmField val chunks: List<ByteArray>) : ValueNode(MajorType.BYTE_STRING) {
    override fun encode(sink: BufferSink) {
        sink.putByte((majorType.type shl 5) or 31)
        for (chunk in chunks) {
            OctetValue(chunk).encode(sink)
        }
        sink.putByte(0xff)
    }

    override fun equals(other: Any?): Boolean =
        other is IndefiniteByteStringItem && other.chunks.size == chunks.size && chunks.indices.all { chunks[it].contentEquals(other.chunks[it]) }

    override fun hashCode(): Int = chunks.fold(0) { hash, chunk -> hash * 31 + chunk.contentHashCode() }

    companion object {
        /** The chunks from the one after the initial byte at [offset] to the break, and the offset after the break. */
        @JvmStatic
        fun decodeIndefinite(offset: Int, encoded: ByteArray): Pair<Int, ValueNode> {
            val chunks = ArrayList<ByteArray>()
            var position = offset + 1
            while (encoded[position] != 0xff.toByte()) {
                val (end, chunk) = ComposeGraphUtils.decodeAt(position, encoded)
                require(chunk is OctetValue) { "Chunk of an indefinite-length byte string is not a byte string" }
                chunks.add(chunk.bytes)
                position = end
            }
            return Pair(position + 1, IndefiniteByteStringItem(chunks))
        }
    }
}
