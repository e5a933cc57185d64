package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A Compose [Offset] packed in a long, as the app's code passes it: x in the high 32 bits and
 * y in the low 32 bits, each a float's bits. An instance boxes one ([packed]; TaskDispatcher kind 11 gives one).
 */
class Duration2(@JvmField val packed: Long) {
    companion object {
        private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** The offset times [factor]. */
        @JvmStatic
        fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

        /** The offset with one coordinate set to [value]: y when bit 0 of [defaults] keeps x, else x. */
        @JvmStatic
        fun copy(packed: Long, value: Float, defaults: Int): Long =
            if (defaults and 1 != 0) pack(x(packed), value) else pack(value, y(packed))

        @JvmStatic
        fun format(packed: Long): String =
            if (packed == 0x7FC000007FC00000L) "Offset.Unspecified" else Offset(x(packed), y(packed)).toString()

        @JvmStatic
        fun formatPacked(packed: Long): String = format(packed)
    }
}

/** A boxed offset made from a Compose [Offset] (GestureScope's tap position). */
fun Duration2(offset: Offset): Duration2 = Duration2(offset.packedValue)
