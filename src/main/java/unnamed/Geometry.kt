package unnamed

import androidx.compose.ui.semantics.SemanticsNode

/** Rectangles of the accessibility traversal. */
object Geometry {
    /** The rectangle at offset (packed x high, y low) of size (packed width high, height low). */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): RoundedRectState {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return RoundedRectState(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }

    /** The node's bounds in the root (a clickable node's touch bounds are its bounds). */
    @JvmStatic
    fun boundsInRoot(node: SemanticsNode, clickable: Boolean, clip: Boolean): RoundedRectState {
        val r = node.boundsInRoot
        return RoundedRectState(r.left, r.top, r.right, r.bottom)
    }
}
