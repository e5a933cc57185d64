package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/** The coordinates of a semantics node's layout, with what the semantics traversal reads of them. */
class NodeCoordinatorInfo(@JvmField val coordinates: LayoutCoordinates) {
    /** The outermost coordinates (the layout's own), attached or not. */
    fun tail(): LayoutCoordinates = coordinates

    /** The measured size, packed as width (high) and height (low). */
    val measuredSize: Long
        get() = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

    /** A layout whose bounds in the root are empty draws nothing over what is below it. */
    fun isTransparent(): Boolean = coordinates.boundsInRoot().isEmpty

    /** The bounds of other in these coordinates. */
    fun localBoundingBoxOf(other: LayoutCoordinates, clipBounds: Boolean): RoundedRectState =
        localBoundingBoxOf(NodeCoordinatorInfo(other), clipBounds)

    /** The bounds of other in these coordinates. */
    fun localBoundingBoxOf(other: NodeCoordinatorInfo, clipBounds: Boolean): RoundedRectState {
        val r = coordinates.localBoundingBoxOf(other.coordinates, clipBounds)
        return RoundedRectState(r.left, r.top, r.right, r.bottom)
    }
}
