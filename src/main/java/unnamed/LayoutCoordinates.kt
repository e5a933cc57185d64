package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * A layout node's coordinates (Compose UI's), with its size and offsets packed in longs as the
 * app's code reads them: width (x) in the high 32 bits, height (y) in the low ones.
 */
open class LayoutCoordinates(@JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
    val size: Long
        get() = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    val parentCoordinates: LayoutCoordinates?
        get() = coordinates.parentCoordinates?.let(::LayoutCoordinates)

    fun localBoundingBoxOf(other: LayoutCoordinates, clipBounds: Boolean): Rect =
        coordinates.localBoundingBoxOf(other.coordinates, clipBounds)

    /** A local offset (packed floats) in window coordinates (packed the same way). */
    fun transform(offset: Long): Long {
        val window = coordinates.localToWindow(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xffffffffL)
    }
}
