package unnamed

import android.graphics.Region

/** Kind 19: an Android region that a semantics traversal narrows (a rectangle set into it, areas taken out). */
class RegionHolder(private val kind: Byte) {
    @JvmField
    val region: Any = Region()

    fun set(bounds: IntRectBounds) {
        (region as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
