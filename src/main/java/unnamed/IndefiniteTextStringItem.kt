package unnamed

import org.prisalia.cbor.MajorType

/** A CBOR text string of indefinite length: its chunks, each a definite text string, then a break. */
class IndefiniteTextStringItem(@JvmField val chunks: List<String>) : ValueNode(MajorType.UNICODE_STRING) {
    override fun encode(sink: BufferSink) {
        sink.putByte((majorType.type shl 5) or 31)
        for (chunk in chunks) {
            DateTimeValue(chunk).encode(sink)
        }
        sink.putByte(0xff)
    }

    override fun equals(other: Any?): Boolean = other is IndefiniteTextStringItem && other.chunks == chunks

    override fun hashCode(): Int = chunks.hashCode()

    companion object {
        /** The chunks from the one after the initial byte at [offset] to the break, and the offset after the break. */
        @JvmStatic
        fun decodeIndefinite(offset: Int, encoded: ByteArray): Pair<Int, ValueNode> {
            val chunks = ArrayList<String>()
            var position = offset + 1
            while (encoded[position] != 0xff.toByte()) {
                val (end, chunk) = ComposeGraphUtils.decodeAt(position, encoded)
                require(chunk is DateTimeValue) { "Chunk of an indefinite-length text string is not a text string" }
                chunks.add(chunk.value)
                position = end
            }
            return Pair(position + 1, IndefiniteTextStringItem(chunks))
        }
    }
}
