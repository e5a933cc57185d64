package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Text units packed as Compose packs them (the unit in bits 32-39, the value's float bits below), over Compose's public API. */
object ColorCompat {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    @JvmStatic
    fun sp(value: Int): Long = pack(value.toFloat(), SP)

    /** A text style's font size, packed. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long {
        val size = style.fontSize
        return when {
            size.isSp -> pack(size.value, SP)
            size.isEm -> pack(size.value, EM)
            else -> 0L
        }
    }

    @JvmStatic
    fun checkUnit(packed: Long) {
        require(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic
    fun pack(value: Float, unit: Long): Long = unit or (value.toRawBits().toLong() and 0xffffffffL)

    /** A packed text size in dp with [density]. */
    @JvmStatic
    fun textUnitToDp(density: Density, packed: Long): Float {
        val value = TextUnits.valueOf(packed)
        return with(density) { (if (packed and 0xff00000000L == EM) value.em else value.sp).toDp().value }
    }

    /** Pixels in dp with [density]. */
    @JvmStatic
    fun pxToDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
