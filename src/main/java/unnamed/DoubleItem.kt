package unnamed

import org.prisalia.cbor.MajorType

/** A CBOR double-precision float. */
class DoubleItem(@JvmField val value: Double) : ValueNode(MajorType.SPECIAL) {
    override fun encode(sink: BufferSink) {
        val bits = value.toRawBits()
        sink.putByte(0xfb).putInt((bits ushr 32).toInt()).putInt(bits.toInt())
    }

    override fun equals(other: Any?): Boolean = other is DoubleItem && other.value.toRawBits() == value.toRawBits()

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Double($value)"

    companion object {
        /** The eight-byte float after the initial byte at [offset], and the end offset. */
        @JvmStatic
        fun decode(offset: Int, encoded: ByteArray): Pair<Int, ValueNode> =
            Pair(offset + 9, DoubleItem(Double.fromBits(BigEndianReader.readLong(offset + 1, encoded))))
    }
}
