package unnamed

import org.prisalia.cbor.MajorType

/** A CBOR simple value (major type 7, not a float): false, true, null, undefined or another number up to 255. */
class SimpleItem(@JvmField val value: Int) : ValueNode(MajorType.SPECIAL) {
    override fun encode(sink: BufferSink) {
        CborCodec.writeHead(sink, majorType, value.toLong())
    }

    override fun equals(other: Any?): Boolean = other is SimpleItem && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "Simple($value)"

    companion object {
        @JvmField val FALSE = SimpleItem(20)
        @JvmField val TRUE = SimpleItem(21)
        @JvmField val NULL = SimpleItem(22)
        @JvmField val UNDEFINED = SimpleItem(23)

        /** The simple value at [offset]: in the initial byte (0 to 23) or in the next one (24); the end offset with it. */
        @JvmStatic
        fun decode(offset: Int, encoded: ByteArray): Pair<Int, ValueNode> {
            val additional = encoded[offset].toInt() and 0x1f
            return when {
                additional < 24 -> Pair(offset + 1, SimpleItem(additional))
                additional == 24 -> Pair(offset + 2, SimpleItem(encoded[offset + 1].toInt() and 0xff))
                else -> throw IllegalArgumentException("Illegal additional information value $additional for a simple value")
            }
        }
    }
}
