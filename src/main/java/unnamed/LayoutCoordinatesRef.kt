package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A layout's coordinates with offsets packed in a long (x in the high 32 bits, y in the low), as UiUtils packs them. */
class LayoutCoordinatesRef(private val coordinates: LayoutCoordinates) {
    /** The packed offset [packed] of [source] as a position in these coordinates. */
    fun localPositionOf(source: LayoutCoordinatesRef, packed: Long): Long {
        val position = coordinates.localPositionOf(source.coordinates, Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun localToRoot(packed: Long): Long {
        val root = coordinates.localToRoot(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}
