package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** Decoding a CBOR array, and a border stroke of one color. */
object CommonOps {
    /** The array whose initial byte is at [offset] (counted, or open until a break), and the end offset. */
    @JvmStatic
    fun decodeArray(offset: Int, encoded: ByteArray): Pair<Int, ValueNode> {
        val items = ArrayList<ValueNode>()
        if ((encoded[offset].toInt() and 0x1f) == 31) {
            var position = offset + 1
            while (encoded[position] != 0xff.toByte()) {
                val (end, item) = ComposeGraphUtils.decodeAt(position, encoded)
                items.add(item)
                position = end
            }
            return Pair(position + 1, CborArray(items, true))
        }
        val (start, count) = ComposeGraphUtils.decodeLength(offset, encoded)
        var position = start
        for (n in 0 until count.value) {
            val (end, item) = ComposeGraphUtils.decodeAt(position, encoded)
            items.add(item)
            position = end
        }
        return Pair(position, CborArray(items, false))
    }

    /** A border of [width] dp in the packed [color]. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, SolidColor(Color(color.toULong())))
}
