package unnamed

import org.prisalia.cbor.MajorType

/** A CBOR single-precision float (and a decoded half-precision one). */
class FloatItem(@JvmField val value: Float) : ValueNode(MajorType.SPECIAL) {
    override fun encode(sink: BufferSink) {
        sink.putByte(0xfa).putInt(value.toRawBits())
    }

    override fun equals(other: Any?): Boolean = other is FloatItem && other.value.toRawBits() == value.toRawBits()

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Float($value)"

    companion object {
        /** The four-byte float after the initial byte at [offset], and the end offset. */
        @JvmStatic
        fun decode(offset: Int, encoded: ByteArray): Pair<Int, ValueNode> =
            Pair(offset + 5, FloatItem(Float.fromBits(BigEndianReader.readInt(offset + 1, encoded))))
    }
}
