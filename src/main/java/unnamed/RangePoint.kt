package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A text field's layout coordinates as RangeTransformer reads them (foundation's TextLayoutResultProxy's inner field
 * and decoration box coordinates): valid while attached; the other's bounds and positions seen from these.
 */
class RangePoint(@JvmField val coordinates: LayoutCoordinates) {
    fun isValid(): Boolean = coordinates.isAttached

    /** The bounding box of [other] in these coordinates, clipped to the layouts between when [clipBounds]. */
    fun intersect(other: RangePoint, clipBounds: Boolean): RoundedRectState {
        val box = coordinates.localBoundingBoxOf(other.coordinates, clipBounds)
        return RoundedRectState(box.left, box.top, box.right, box.bottom)
    }

    /** A packed position in [other]'s coordinates, packed again in these. */
    fun transformBy(other: RangePoint, packedPosition: Long): Long {
        val position = coordinates.localPositionOf(other.coordinates, offsetOf(packedPosition))
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
