package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A layout's coordinates, with offsets packed as longs (x in the high 32 bits, y in the low 32). */
interface LayoutHandle : LayoutCoordinates {
    /** The packed local offset in window coordinates. */
    fun toWindowOffset(offset: Long): Long {
        val window = localToWindow(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
